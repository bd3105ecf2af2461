/*
 * Static helper for the final step of a toString chain.
 */
package builderutil;

/** The closing step of a value class's toString. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // value goes through StringBuilder.append(Object), so a null value appends "null".
        return builder.append(value).append(suffix).toString();
    }
}
