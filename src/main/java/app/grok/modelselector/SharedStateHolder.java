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
        // A class literal initializes nothing: ComposableLambdaKt is initialized by the call below.
        Object lambdaSupport = ComposableLambdaKt.class;
        defaultConfig = ComposableLambdaKt.composableLambdaInstance(110534504, false, content);
    }
}
