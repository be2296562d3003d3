package com.iflytek.common.util.system;

import android.os.Environment;

/**
 * External storage, where the keyboard keeps its downloads and pictures.
 */
public final class SdCardUtils {

    private SdCardUtils() {
    }

    /** The path of the external storage directory. */
    public static String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
