/*
 * Example: a builder holding Point(x=1, y= with value 2 and tail ')' returns Point(x=1, y=2), and
 * the builder keeps the appended text.
 */
package format;

/** A data class's toString tail: appends the last field's value and the closing character. */
public final class Formatting {
    private Formatting() {
    }

    public static String appendField(StringBuilder builder, int value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
