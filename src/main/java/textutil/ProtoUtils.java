/*
 * One stateless toString tail that writes into the caller's builder.
 */
package textutil;

/**
 * The toString step that the data classes share.
 */
public final class ProtoUtils {

    private ProtoUtils() {
    }

    /** Appends the value and the suffix, and returns the finished string. */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        // E.g. a builder holding B(s= with value x and suffix ) returns B(s=x); a null value
        // appends null.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
