/*
 * Hashing helpers for enums stored as ints, where 0 means absent. Reading an absent receiver
 * throws NullPointerException, just as a null enum reference would.
 */
package animation;

/**
 * Equality and hashing of enum values that are carried as ints (1 for the first constant, 2 for
 * the second ...; 0 stands for no value).
 */
public final class IntHashing {
    private IntHashing() {
    }

    /** Compares two such values; the receiver must be set (0 throws, as a null enum would). */
    public static boolean areEqual(int value, int other) {
        // Only the receiver is checked, so areEqual(1, 0) returns false, while areEqual(0, 0)
        // throws.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value == other;
    }

    /** The hash of such a value: the value itself; 0 (no value) throws. */
    public static int hashOf(int value) {
        // The hash is the int itself, so the second constant hashes to 2.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Hash step of the data classes: adds the int value to the running hash and multiplies by the factor. */
    public static int hashCombine(int value, int hash, int factor) {
        // Wraps on overflow. For example, value 2 with hash 1 and factor 31 gives (1 + 2) * 31 =
        // 93.
        return (hash + value) * factor;
    }

    /** The name ScreenInfo's hash calls {@link #hashCombine} by. */
    public static int combine(int value, int hash, int factor) {
        // Delegates unchanged, so both names give identical results.
        return hashCombine(value, hash, factor);
    }
}
