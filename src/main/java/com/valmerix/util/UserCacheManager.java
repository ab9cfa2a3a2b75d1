/*
 * Reads the saved token from the private user_cache preferences on every call.
 * Companion.getInstance builds a new wrapper each time instead of caching one.
 */
package com.valmerix.util;

import android.content.Context;

public final class UserCacheManager {
    public static final Companion Companion = new Companion();
    private final Context context;

    private UserCacheManager(Context context) {
        this.context = context;
    }

    /**
     * Gives null when no token was saved. JobsTest writes token1 under this file and key before
     * starting the screen.
     */
    public String getToken() {
        return context.getSharedPreferences("user_cache", Context.MODE_PRIVATE).getString("token", null);
    }

    public static final class Companion {
        public UserCacheManager getInstance(Context context) {
            return new UserCacheManager(context);
        }
    }
}
