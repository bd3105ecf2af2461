/*
 * Click listener bound to a k_2, with three behaviours chosen by kind. Kinds 0 and 1 forward the
 * click to every listener in O or P respectively and then call h(false, false). Any other kind
 * toggles h0 and calls k with f0.
 */
package app.telemetry;

import android.view.View;

import java.util.Iterator;

public final class i_2 implements View.OnClickListener {
    public final int y;
    public final k_2 z;

    public i_2(k_2 picker, int kind) {
        this.y = kind;
        this.z = picker;
    }

    @Override
    public final void onClick(View view) {
        boolean wasZero = false;
        int kind = this.y;
        k_2 picker = this.z;
        switch (kind) {
            case 0:
                Iterator it = picker.O.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                picker.h(false, false);
                break;
            case 1:
                Iterator it2 = picker.P.iterator();
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                picker.h(false, false);
                break;
            default:
                if (picker.h0 == 0) {
                    wasZero = true;
                }
                // Only 0 becomes 1; any other value, such as 1 or 2, becomes 0.
                picker.h0 = wasZero ? 1 : 0;
                picker.k(picker.f0);
                break;
        }
    }
}
