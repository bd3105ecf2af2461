/*
 * Supplies the current float value of one of a ScreenAnimator's animatables, so that derived state
 * can read it.
 */
package app.animation2;

import functions.ComposableAction;

public final class FloatStateReader implements ComposableAction {
    public final int kind;
    public final ScreenAnimator animator;

    public FloatStateReader(ScreenAnimator screenAnimator, int i) {
        this.kind = i;
        this.animator = screenAnimator;
    }

    @Override
    public final Object invoke() {
        // ScreenAnimator builds kind 0 for its alpha state and kind 1 for progress, and every
        // non-zero kind reads the scale animatable.
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.animator.alphaAnimatable.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animator.scaleAnimatable.getValue()).floatValue());
        }
    }
}
