/*
 * One-shot pre-draw listener. Once the clock face is shown, it recomputes P from the face's height
 * and pushes any changed value to the hand view.
 */
package app.telemetry;

import android.view.ViewTreeObserver;

public final class b_2 implements ViewTreeObserver.OnPreDrawListener {

    public final ClockFaceView y;

    public b_2(ClockFaceView clockFaceView) {
        this.y = clockFaceView;
    }

    @Override
    public final boolean onPreDraw() {
        ClockFaceView clockFaceView = this.y;
        if (!clockFaceView.isShown()) {
            // Returning true while the view is hidden keeps the listener registered, so it tries
            // again on a later frame.
            return true;
        }
        clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Uses integer halving: a height of 401 with R.I at 20 and c0 at 10 gives 200 - 20 - 10 =
        // 170.
        int height = ((clockFaceView.getHeight() / 2) - clockFaceView.R.I) - clockFaceView.c0;
        if (height != clockFaceView.P) {
            clockFaceView.P = height;
            clockFaceView.q();
            ClockHandView clockHandView = clockFaceView.R;
            clockHandView.R = clockFaceView.P;
            clockHandView.invalidate();
        }
        return true;
    }
}
