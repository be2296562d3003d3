package com.iflytek.inputmethod.common.image;

import android.graphics.Bitmap;

/**
 * Gets the bitmap of an ImageLoader load, or its failure, on the main thread.
 */
public interface OnImageLoadResultListener {

    void onFinish(String url, Bitmap bitmap);

    void onError(String url, int errorCode, Exception exception);
}
