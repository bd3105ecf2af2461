/*
 * Two static helpers that finish a toString by appending to the caller's builder, which keeps the
 * appended text afterwards.
 */
package format;

/** Tails of generated toString() bodies. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String buildWithObject(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String buildWithString(StringBuilder builder, String value, String tail) {
        // A null value goes through append(Object) and is written as the text null.
        return buildWithObject(builder, value, tail);
    }
}
