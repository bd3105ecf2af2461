/*
 * Provides one hash step for any non-null object; a null value throws NullPointerException.
 */
package hashing;

/** The home state's hash step under the name its class calls it by: add the value's hash, multiply. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
