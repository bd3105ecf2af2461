/*
 * Static toString tails that append a last value and a closing part to the caller's builder and
 * return all of it; closeWithText and closeWithValue both forward to appendAndBuild.
 */
package text;

/** Tails of generated toString() bodies. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, long value, String tail) {
        // A long is appended as decimal digits, e.g. value -7 with tail ) gives -7) at the end.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        // An Object appends through String.valueOf, so null appends the word null and anything
        // else appends its own toString.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String closeWithText(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String closeWithValue(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** Appends the last boolean field and the closing character, and returns the whole string. */
    public static String appendField(StringBuilder builder, boolean value, char tail) {
        // A boolean appends as true or false, and the char tail adds exactly one character.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
