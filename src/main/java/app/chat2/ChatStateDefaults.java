/*
 * Creates three shared ComposableLambda constants once, when the class is initialized. chatDefault
 * wraps PreviewComposable.ZERO, agentDefault wraps ChatItemNoOp, and shareDefault wraps
 * SharedTransitionPreview. Each gets false and its own fixed integer key.
 */
package app.chat2;

import composable.ComposableLambda;
import composable.ComposeDefaults;

public abstract class ChatStateDefaults {
    public static final ComposableLambda agentDefault;

    public static final ComposableLambda chatDefault;

    public static final ComposableLambda shareDefault;

    static {
        PreviewComposable zero = PreviewComposable.ZERO;
        Object composeDefault = ComposeDefaults.DEFAULT;
        ComposableLambda composableLambda = new ComposableLambda(zero, false, 620627617);
        chatDefault = composableLambda;
        ChatItemNoOp noOp = ChatItemNoOp.INSTANCE;
        agentDefault = new ComposableLambda(noOp, false, -75161234);
        SharedTransitionPreview sharePreview = SharedTransitionPreview.INSTANCE;
        shareDefault = new ComposableLambda(sharePreview, false, -783770441);
    }
}
