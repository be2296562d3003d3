/*
 * Stand-in for the keyboard's ad helper (it asks the ad service whether the user counts as a new
 * user, which can't be had here). Without the service no user counts as new.
 */
package com.iflytek.inputmethod.depend.ad;

public final class AdUtils {

    private AdUtils() {
    }

    public static boolean isNewUser(boolean refresh) {
        return false;
    }
}
