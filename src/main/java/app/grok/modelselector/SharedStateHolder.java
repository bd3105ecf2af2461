package app.grok.modelselector;

/**
 * Built once when the class loads and shared by every reader. The content is the
 * AnimatedVisibilityLabel singleton.
 */
public abstract class SharedStateHolder {
    public static final p1.ComposableLambdaImpl defaultConfig;

    static {
        AnimatedVisibilityLabel content = AnimatedVisibilityLabel.INSTANCE;
        // Reading this field makes sure p1.d_2 is initialized before the lambda is built.
        Object lambdaSupport = p1.d_2.a;
        defaultConfig = new p1.ComposableLambdaImpl(content, false, 110534504);
    }
}
