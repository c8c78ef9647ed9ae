/*
 * Opens the system share chooser with plain text that promotes the app.
 */
package com.alviza.matjr.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alviza.matjr.R;

public final class ShareUtils {

    public static void shareApp(Context context) {
        final String appPackageName = context.getPackageName();

        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name) + ":");
            // The body is a fixed line of text followed by the store link resource with this app's
            // package name appended, so the link always points to the running build's listing.
            share.putExtra(Intent.EXTRA_TEXT, "\n" + "يمكنك تحميل التطبيق من هنا:\n" + context.getResources().getString(R.string.app_google_play_store_link) + appPackageName);
            context.startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }
}
