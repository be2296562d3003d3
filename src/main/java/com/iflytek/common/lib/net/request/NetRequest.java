package com.iflytek.common.lib.net.request;

/**
 * A request of the keyboard to one of its servers; a canceled request delivers nothing more.
 */
public abstract class NetRequest {

    /** The HTTP method a request goes with. */
    public enum RequestType {
        GET, POST
    }

    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
