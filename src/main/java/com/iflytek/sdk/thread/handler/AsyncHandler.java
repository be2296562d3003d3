package com.iflytek.sdk.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * A handler whose messages are handled on a background thread shared by all async handlers,
 * so that their work (network requests, reads) stays off the keyboard's main thread.
 */
public class AsyncHandler extends Handler {

    private static HandlerThread sThread;

    public AsyncHandler() {
        super(looper());
    }

    private static synchronized Looper looper() {
        if (sThread == null) {
            sThread = new HandlerThread("AsyncHandler");
            sThread.start();
        }
        return sThread.getLooper();
    }
}
