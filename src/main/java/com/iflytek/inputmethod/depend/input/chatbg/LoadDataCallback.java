package com.iflytek.inputmethod.depend.input.chatbg;

/** Receives data that was loaded or composed in the background. */
public interface LoadDataCallback<T> {

    void onDataLoaded(T data);
}
