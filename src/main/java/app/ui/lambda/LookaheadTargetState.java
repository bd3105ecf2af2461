/*
 * Holds a TransitionSpecs read by AnimatedTransitionNode as the enter-side size and scale specs.
 */
package app.ui.lambda;

public final class LookaheadTargetState extends EnterStateBase {
    public final TransitionSpecs scope;

    public LookaheadTargetState(TransitionSpecs scope) {
        this.scope = scope;
    }
}
