/*
 * Only static code; the private constructor keeps the class uninstantiated.
 */
package strings;

import com.google.firebase.messaging.ComposeHelpers;

/**
 * The string-building step that the generated adapters' toString methods share.
 */
public final class LiteralHelper {

    private LiteralHelper() {
    }

    /**
     * Builds the string of a sized StringBuilder holding {@code text}, and checks it like the
     * {@code toString()} call it stands for ({@code expression} names that call).
     */
    public static String describe(int capacity, String text, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        // The check runs after building, so it sees the finished string; if it throws, the caller
        // gets the exception and no result.
        ComposeHelpers.checkExpressionNotNull(expression, result);
        return result;
    }
}
