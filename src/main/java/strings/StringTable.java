/*
 * A stateless class whose one method forwards to StringBuilders.
 */
package strings;

/**
 * The adapters' toString step under the name some adapters call; the body is
 * {@link StringBuilders#build}.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String buildString(int capacity, String text, String expression) {
        // All three arguments pass through unchanged, so output and exceptions match
        // StringBuilders.build.
        return StringBuilders.build(capacity, text, expression);
    }
}
