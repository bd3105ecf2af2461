/*
 * Wraps the TransitionSpecs whose size-change and scale specs AnimatedTransitionNode reads.
 */
package app.ui.lambda;

public final class ExitTransitionContext extends DeferredSerializer {
    public final TransitionSpecs scope;

    public ExitTransitionContext(TransitionSpecs scope) {
        this.scope = scope;
    }
}
