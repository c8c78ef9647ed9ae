/*
 * Builds query parameter maps for requests that need only the language, or the language plus a
 * page number. Each call returns a new HashMap after logging it under the tag params.
 */
package com.alviza.matjr.MVVM.Data.model3;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class QueryParams {

    public static Map<String, String> buildLangParams(String lang) {
        Map<String, String> params = new HashMap<>();
        params.put("lang", lang);

        Log.i("params", params.toString());

        return params;
    }

    public static Map<String, String> buildPagedParams(String lang, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("lang", lang);
        params.put("page", String.valueOf(page));

        Log.i("params", params.toString());

        return params;
    }
}
