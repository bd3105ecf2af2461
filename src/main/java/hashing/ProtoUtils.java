/*
 * Holds the string and boolean hash steps: combineBoolean(true, 0, 31) is 1231 * 31 = 38161, and a
 * null string throws NullPointerException.
 */
package hashing;

/** Hash steps outlined from the history list items' data classes: add the field's hash, multiply by the factor. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static int combineString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
