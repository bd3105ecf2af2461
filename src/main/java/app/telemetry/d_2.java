/*
 * Animation listener that passes each frame's animated Float value to the hand view's d method,
 * with true as the first argument.
 */
package app.telemetry;

import android.animation.ValueAnimator;

public final class d_2 implements ValueAnimator.AnimatorUpdateListener {

    public final ClockHandView a;

    public d_2(ClockHandView clockHandView) {
        this.a = clockHandView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = ClockHandView.T;
        this.a.d(true, (Float) valueAnimator.getAnimatedValue());
    }
}
