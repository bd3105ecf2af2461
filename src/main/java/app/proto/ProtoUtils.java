/*
 * Exposes a hashing step in this package by forwarding it unchanged to util.ProtoUtils; the
 * private constructor keeps the class from being instantiated.
 */
package app.proto;

/** Hash steps of generated hashCode() bodies. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** Adds the boolean's hash to the running hash, then multiplies. */
    public static int hashWithBoolean(boolean value, int hash, int multiplier) {
        return util.ProtoUtils.hashWithBoolean(value, hash, multiplier);
    }
}
