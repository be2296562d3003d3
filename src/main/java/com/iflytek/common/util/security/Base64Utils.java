package com.iflytek.common.util.security;

import android.util.Base64;

/**
 * Base64 of the keyboard's data files.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
