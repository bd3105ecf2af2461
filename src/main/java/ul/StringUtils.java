/*
 * Two static methods that forward unchanged to Kotlin's StringsKt.
 */
package ul;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the chat controller calls them by. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text or text of only whitespace, e.g. three spaces.
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase true, Abc starts with a.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
