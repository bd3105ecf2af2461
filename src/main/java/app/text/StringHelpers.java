/*
 * Finishes a toString-style builder by appending a number and one closing character, then returns
 * the text.
 */
package app.text;

/**
 * String-building steps shared by many toString methods.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Appends the number and then the closing character, and returns the finished string. */
    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        // For example, a builder holding "Item(id=" with value 7 and ')' gives "Item(id=7)".
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
