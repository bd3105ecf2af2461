/*
 * Two Compose lambda singletons, created once when the class loads, each bound to a
 * StringResourceText constant (ERROR_TITLE, ERROR_BODY) under a fixed key; false marks them
 * untracked, and every use shares the same instances.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PdfKeys {
    public static final ComposableLambda pageKey;
    public static final ComposableLambda sizeKey;

    static {
        StringResourceText errorTitle = StringResourceText.ERROR_TITLE;
        // Read only for its class-initialization side effect.
        Object unused = ComposableLambdaKt.class;
        pageKey = ComposableLambdaKt.composableLambdaInstance(217690909, false, errorTitle);
        sizeKey = ComposableLambdaKt.composableLambdaInstance(-12832954, false, StringResourceText.ERROR_BODY);
    }
}
