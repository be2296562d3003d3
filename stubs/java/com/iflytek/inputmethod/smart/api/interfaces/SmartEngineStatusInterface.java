/*
 * Stand-in for the input engine's status interface (the native input engine can't be had here):
 * the engine's init status, 0 when it is ready.
 */
package com.iflytek.inputmethod.smart.api.interfaces;

public interface SmartEngineStatusInterface {

    int getEngineInitStatus();

    void setEngineInitStatus(int status);
}
