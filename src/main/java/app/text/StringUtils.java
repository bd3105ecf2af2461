/*
 * Forwards a suffix check to Kotlin's endsWith, with ignoreCase turned off.
 */
package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the compiled code calls them by. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text ends with the suffix, case counting. */
    public static boolean endsWith(CharSequence text, String suffix) {
        // Passing false means case counts: "File.TXT" does not end with ".txt".
        return StringsKt.endsWith(text, suffix, false);
    }
}
