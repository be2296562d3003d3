package com.iflytek.inputmethod.blc.net.listener;

import com.iflytek.common.lib.net.exception.FlyNetException;

/**
 * Gets the answer of a request added to RequestManager, with the id addRequest returned: the
 * parsed answer (of the class T names) or the failure, then the end. Called on a network thread.
 */
public interface RequestListener<T> {

    void onSuccess(T response, long requestId);

    void onError(FlyNetException exception, long requestId);

    void onComplete(long requestId);
}
