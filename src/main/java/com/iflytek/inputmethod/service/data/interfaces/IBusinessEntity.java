package com.iflytek.inputmethod.service.data.interfaces;

/**
 * A part of the keyboard's data service that hands out the object it stands for through get().
 */
public interface IBusinessEntity<T> {

    void init();

    void recycle();

    T get();
}
