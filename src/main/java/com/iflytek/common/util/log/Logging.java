package com.iflytek.common.util.log;

import android.util.Log;

/**
 * The keyboard's log: tagged lines on android.util.Log. Debug logging is on when the log tag
 * "ime" is loggable at DEBUG, or when the system property ime.debug is "true".
 */
public final class Logging {

    private Logging() {
    }

    public static boolean isDebugLogging() {
        return Boolean.getBoolean("ime.debug") || Log.isLoggable("ime", Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, String.valueOf(msg), tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
