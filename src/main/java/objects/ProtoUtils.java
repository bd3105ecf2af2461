/*
 * Holds steps that hashCode and toString bodies call one field at a time. The combine methods fold
 * a field into a running hash. The finish methods close a StringBuilder that the caller has
 * already filled.
 */
package objects;

/**
 * The hash and toString steps that the data classes share.
 */
public final class ProtoUtils {

    private ProtoUtils() {
    }

    /** Adds the string's hash to the running hash and multiplies the sum by the factor. */
    public static int combineString(String value, int hash, int factor) {
        // A null value throws NullPointerException, and int overflow wraps around. For example,
        // hash 1, "a" (hashCode 97) and factor 31 give 98 * 31 = 3038.
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String finishToString(StringBuilder builder, String value, String closing) {
        // A null value is appended as the text "null".
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Adds the long's hash to the running hash and multiplies the sum by the factor. */
    public static int combineLong(long value, int hash, int factor) {
        // Long.hashCode XORs the two 32-bit halves, so 5L hashes to 5. With hash 0 and factor 31
        // the result is 155.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends the last long value and the closing text, and returns the finished string. */
    public static String finishLongToString(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
