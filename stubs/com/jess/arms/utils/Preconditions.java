// Stand-in for MVPArms' Preconditions (com.jess.arms, not served).
package com.jess.arms.utils;

import android.support.annotation.Nullable;

/**
 * Returns non-null arguments as they are; a null message turns into the text "null".
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
