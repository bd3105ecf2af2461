/*
 * Static forwarders to ViewTreeLifecycleOwner. f0 returns the owner set on the view or its nearest
 * ancestor, or null if none is set; V0 sets the owner on that view.
 */
package ye;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Forwarders, under the short names callers use, to lifecycle's view-tree owner lookups. */
public final class z1_2 {
    private z1_2() {
    }

    public static LifecycleOwner f0(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static void V0(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
