/*
 * Joins text and an int in decimal; e.g. id and 7 give id7.
 */
package textutil;

/** String building shared by messages. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
