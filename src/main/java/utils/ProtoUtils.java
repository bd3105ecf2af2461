/*
 * Appends a value and a suffix to the caller's builder, which is left changed, and returns its
 * whole text.
 */
package utils;

/** The toString step outlined from the history configs' data classes. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
