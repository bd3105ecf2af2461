/*
 * Two Compose lambda singletons, built once at class load, each bound to a StringResourceText
 * constant (EMPTY_TITLE, EMPTY_BODY) under its own fixed key; false marks them untracked, so the
 * same two instances are shared.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RenderKeys {

    public static final ComposableLambda renderKey;
    public static final ComposableLambda thumbKey;

    static {
        StringResourceText emptyTitle = StringResourceText.EMPTY_TITLE;
        // Read only for its class-initialization side effect.
        Object unused = ComposableLambdaKt.class;
        renderKey = ComposableLambdaKt.composableLambdaInstance(767351502, false, emptyTitle);
        thumbKey = ComposableLambdaKt.composableLambdaInstance(-1691772947, false, StringResourceText.EMPTY_BODY);
    }
}
