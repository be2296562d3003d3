package com.iflytek.inputmethod.common.image;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * Gets the drawable of an ImageLoader load (a GifDrawable for an animated GIF), or its failure, on
 * the main thread.
 */
public interface OnGlideDrawableResultListener {

    void onFinish(String url, GlideDrawable drawable);

    void onError(String url, int errorCode);
}
