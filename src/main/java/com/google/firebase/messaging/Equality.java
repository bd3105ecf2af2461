/*
 * Static null-safe equality: two nulls are equal, and otherwise first's equals decides.
 */
package com.google.firebase.messaging;

/** Null-safe equality, as kotlin's Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
