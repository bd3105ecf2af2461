/*
 * Static, stateless helpers; callers chain the hash steps one field at a time and feed each result
 * back in as the next hash.
 */
package common;

/**
 * The hash and toString steps that R8 outlined from the data classes: a hash step adds the field's
 * hash to the running value and multiplies by the factor.
 */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static int booleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int stringHash(String value, int hash, int factor) {
        // value must not be null, because hashCode is called on it. Example: stringHash("a", 0,
        // 31) gives (0 + 97) * 31 = 3007.
        return (hash + value.hashCode()) * factor;
    }

    public static String appendClosing(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
