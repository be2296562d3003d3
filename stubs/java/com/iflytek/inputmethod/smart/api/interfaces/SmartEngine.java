/*
 * Stand-in for the input engine (the native input engine can't be had here): it decodes nothing
 * and only reports its init status, 0 (ready) until the engine's loader sets another.
 */
package com.iflytek.inputmethod.smart.api.interfaces;

public class SmartEngine implements SmartDecode, SmartEngineStatusInterface {

    private int initStatus;

    @Override
    public int getEngineInitStatus() {
        return initStatus;
    }

    @Override
    public void setEngineInitStatus(int status) {
        initStatus = status;
    }
}
