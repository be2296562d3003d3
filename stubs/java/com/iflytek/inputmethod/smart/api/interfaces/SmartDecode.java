/*
 * Stand-in for the input engine's decoder interface (the native input engine can't be had here).
 * The alert manager only hands it on; no members are called.
 */
package com.iflytek.inputmethod.smart.api.interfaces;

public interface SmartDecode {
}
