package com.iflytek.inputmethod.common.util;

import java.util.HashMap;
import java.util.Map;

/** Builds a string map one pair at a time: MapUtils.create().append(k, v).map(). */
public final class MapUtils {

    private final Map<String, String> map = new HashMap<>();

    private MapUtils() {
    }

    public static MapUtils create() {
        return new MapUtils();
    }

    public MapUtils append(String key, String value) {
        map.put(key, value);
        return this;
    }

    public Map<String, String> map() {
        return map;
    }
}
