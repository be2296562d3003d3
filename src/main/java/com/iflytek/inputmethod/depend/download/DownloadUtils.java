package com.iflytek.inputmethod.depend.download;

import android.content.Context;
import android.os.Environment;

import com.iflytek.common.util.system.NetworkUtils;
import com.iflytek.common.util.system.SdCardUtils;

import java.io.File;

/**
 * Where downloads go, and whether one can run.
 */
public final class DownloadUtils {

    public static final int ERROR_NO_SD = 1;
    public static final int ERROR_NO_NETWORK = 2;

    private DownloadUtils() {
    }

    /** The keyboard's download directory on external storage, ending with a separator. */
    public static String getDownloadPath() {
        return SdCardUtils.getExternalStorageDirectory() + File.separator + "iFlyIME" + File.separator
                + "download" + File.separator;
    }

    /** 0 when external storage is mounted and the network is up, else ERROR_NO_SD or ERROR_NO_NETWORK. */
    public static int checkSdAndNet(Context context) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return ERROR_NO_SD;
        }
        return NetworkUtils.isNetworkAvailable(context) ? 0 : ERROR_NO_NETWORK;
    }
}
