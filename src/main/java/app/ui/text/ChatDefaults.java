/*
 * Holds two ComposableLambda constants created once at class initialization. primaryDefault wraps
 * TextContentLambda.ZERO and secondaryDefault wraps TextContentLambda.ONE, each with false and its
 * own fixed integer key.
 */
package app.ui.text;

import composable.ComposableLambda;
import composable.ComposeDefaults;

public abstract class ChatDefaults {
    public static final ComposableLambda primaryDefault;

    public static final ComposableLambda secondaryDefault;

    static {
        TextContentLambda zero = TextContentLambda.ZERO;
        Object composeDefault = ComposeDefaults.DEFAULT;
        primaryDefault = new ComposableLambda(zero, false, -1501609538);
        secondaryDefault = new ComposableLambda(TextContentLambda.ONE, false, 1841788801);
    }
}
