package grok.history.ui;

import compose.ComposableLambda;
import compose.ComposeDefaults;

/**
 * Builds two shared ComposableLambda values at class load: enterSpec wraps
 * ContentLambda.ENTER_CONTENT and exitSpec wraps EXIT_CONTENT.
 */
public abstract class TransitionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        ContentLambda contentLambda = ContentLambda.ENTER_CONTENT;
        Object obj = ComposeDefaults.DEFAULT;
        enterSpec = new ComposableLambda(contentLambda, false, 1994084208);
        exitSpec = new ComposableLambda(ContentLambda.EXIT_CONTENT, false, -11299062);
    }
}
