/*
 * Stateless toString tails that write into the caller's builder and return its full contents.
 */
package strings;

/**
 * The toString step that the data classes share.
 */
public final class ProtoUtils {

    private ProtoUtils() {
    }

    /** Appends the last field's value and the closing text, and returns the finished string. */
    public static String finishField(StringBuilder builder, String value, String closing) {
        // The caller's builder is changed in place; e.g. a builder holding A(x= with value 1 and
        // closing ) returns A(x=1).
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the value and the closing text, and returns the finished string. */
    public static String appendToString(StringBuilder builder, String value, String closing) {
        // A null value appends the word null.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The same step under the name TilesCarouselHeader's toString calls. */
    public static String appendAndBuild(StringBuilder builder, String value, String closing) {
        // Forwards, so it always matches appendToString.
        return appendToString(builder, value, closing);
    }
}
