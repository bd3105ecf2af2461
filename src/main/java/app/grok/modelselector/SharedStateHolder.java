package app.grok.modelselector;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Built once when the class loads and shared by every reader. The content is the
 * AnimatedVisibilityLabel singleton.
 */
public abstract class SharedStateHolder {
    public static final ComposableLambda defaultConfig;

    static {
        Object content = AnimatedVisibilityLabelKt.getAnimatedVisibilityLabel();
        // Reading this class makes sure ComposableLambdaKt is initialized before the lambda is built.
        Object lambdaSupport = ComposableLambdaKt.class;
        defaultConfig = ComposableLambdaKt.composableLambdaInstance(110534504, false, content);
    }
}
