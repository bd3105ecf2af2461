package app.grok;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The static block builds defaultOptions once, at class initialization.
 */
public abstract class GrokDefaults {

    public static final ComposableLambda defaultOptions;

    static {
        ComponentRenderer renderer = ComponentRenderer.INSTANCE;
        // A class literal initializes nothing: ComposableLambdaKt is initialized by the call below.
        Object marker = ComposableLambdaKt.class;
        defaultOptions = ComposableLambdaKt.composableLambdaInstance(-174508842, false, renderer);
    }
}
