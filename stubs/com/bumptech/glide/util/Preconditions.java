// Stand-in for Glide's Preconditions (com.bumptech.glide.util.Preconditions).
package com.bumptech.glide.util;

public final class Preconditions {
    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
