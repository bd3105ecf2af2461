/*
 * Ends a toString by appending one value and a suffix to the caller's builder and returning its
 * whole text; a null value appends as "null".
 */
package util;

/** The closing step of the value classes' toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
