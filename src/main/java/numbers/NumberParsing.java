/*
 * Checks number text for the JSON tree. checkNumberString rejects text longer than 10,000
 * characters, and parseBigDecimal leaves the parsing and its limits to Gson's NumberLimits.
 */
package numbers;

import com.google.gson.internal.NumberLimits;

import java.math.BigDecimal;

/** Number text checks of the JSON tree, with Gson's limits. */
public final class NumberParsing {
    /** Longer number text is refused rather than parsed (Gson's limit). */
    public static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private NumberParsing() {
    }

    public static BigDecimal parseBigDecimal(String text) {
        return NumberLimits.parseBigDecimal(text);
    }

    public static void checkNumberString(String text) {
        if (text.length() > MAX_NUMBER_STRING_LENGTH) {
            // The length check guarantees at least 10,001 characters, so taking the first 30 for
            // the message cannot fail.
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }
}
