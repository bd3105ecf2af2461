package app.grok;

import compose.ComposableLambda;
import compose.ComposeDefaults;

/**
 * The static block builds defaultOptions once, at class initialization.
 */
public abstract class GrokDefaults {

    public static final ComposableLambda defaultOptions;

    static {
        ComponentRenderer renderer = ComponentRenderer.INSTANCE;
        // read before the lambda is built so that ComposeDefaults is initialized first
        Object marker = ComposeDefaults.MARKER;
        defaultOptions = new ComposableLambda(renderer, false, -174508842);
    }
}
