package com.iflytek.common.util.data;

import java.util.UUID;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** A new random id (32 hex digits), e.g. for a request's trace id. */
    public static String getRandomUUid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
