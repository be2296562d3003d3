package com.iflytek.inputmethod.depend.ab.bz;

import com.iflytek.inputmethod.depend.config.blcconfig.BlcConfig;

/**
 * The AB test of the keyboard's contacts-permission request. The test's plan comes with the
 * business config under its code "ab01801": a value of 0 or more puts this keyboard in the test,
 * with that value as the start-up count of the request (0: no request); no value: no test.
 */
public final class KeyboardRequestPermissionAbHelper {

    static final String AB_CODE = "ab01801";

    private KeyboardRequestPermissionAbHelper() {
    }

    public static boolean isHasAbTest() {
        return BlcConfig.getConfigValue(AB_CODE) >= 0;
    }

    public static int getImeAbStartUpCount() {
        return Math.max(0, BlcConfig.getConfigValue(AB_CODE));
    }
}
