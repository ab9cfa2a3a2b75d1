/*
 * Builder collects pairs into an insertion-ordered LinkedHashMap. toMap and getMap return that
 * same map, not a copy, so later add calls still show up in it.
 */
package com.valmerix.retrofit2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonParams {
    private final Map<String, Object> map;

    public CommonParams(Builder builder) {
        map = builder.map;
    }

    public Map<String, Object> toMap() {
        return map;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    public String toString() {
        return map.toString();
    }

    public static final class Builder {
        private final Map<String, Object> map = new LinkedHashMap<>();

        /**
         * The argument order is value, then key. Adding an existing key replaces its value but
         * keeps the key's first position.
         */
        public void add(Object value, String key) {
            map.put(key, value);
        }
    }
}
