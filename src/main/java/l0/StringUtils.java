/*
 * Passes its three arguments unchanged to text.StringUtils.describe and returns that result.
 */
package l0;

/** Forwarder, under the short name the Moshi adapters use, to the app's string helper. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String describe(int capacity, String label, String expression) {
        return text.StringUtils.describe(capacity, label, expression);
    }
}
