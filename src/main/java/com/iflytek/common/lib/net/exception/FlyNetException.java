package com.iflytek.common.lib.net.exception;

/**
 * A failed request: the HTTP status, or -1 when no answer came or it could not be read.
 */
public class FlyNetException extends Exception {

    public final int code;

    public FlyNetException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
