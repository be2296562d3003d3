package com.iflytek.inputmethod.depend.datacollect.crash;

import android.util.Log;

/**
 * Collects exceptions the keyboard catches and carries on from: each one goes to the log with its
 * stack, under the tag "CrashHelper".
 */
public final class CrashHelper {

    private static final String TAG = "CrashHelper";

    private CrashHelper() {
    }

    public static boolean isCrashCollectOpen() {
        return true;
    }

    public static void throwCatchException(Throwable throwable) {
        Log.e(TAG, "caught exception", throwable);
    }
}
