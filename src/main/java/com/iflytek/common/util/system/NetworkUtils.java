/*
 * Both checks get the active network's NetworkInfo from ConnectivityManager through one helper,
 * and answer false when there is no manager, no active network or no connection.
 */
package com.iflytek.common.util.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The state of the device's network connection. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** True when the active connection is a mobile data network. */
    public static boolean isDataNetWorkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A connected Wi-Fi network gives false here, even though isNetworkAvailable gives true
        // for it.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
