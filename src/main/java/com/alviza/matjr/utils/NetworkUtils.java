/*
 * Reports whether the device has an active network that is connected or about to connect.
 */
package com.alviza.matjr.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    /**
     * @param context Context
     * @return boolean State internet connection
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may give back no manager, and then the answer is no connection.
        if (connectivityManager == null) {
            return false;
        }
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, so the check guards that before asking for the connection
        // state.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
