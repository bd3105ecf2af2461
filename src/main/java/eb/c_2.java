/*
 * Static one-line forwarders to ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner.
 * The get forwarders return null when neither the view nor any of its ancestors has an owner set.
 * An owner set on a root view is therefore found from any of its descendants.
 */
package eb;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Forwarders, under the short names callers use, to the view-tree owner lookups of lifecycle and savedstate. */
public final class c_2 {
    private c_2() {
    }

    public static ViewModelStoreOwner U(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static void E0(View view, ViewModelStoreOwner owner) { ViewTreeViewModelStoreOwner.set(view, owner); }

    public static SavedStateRegistryOwner V(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    public static void F0(View view, SavedStateRegistryOwner owner) { ViewTreeSavedStateRegistryOwner.set(view, owner); }
}
