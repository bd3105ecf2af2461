/*
 * Accessibility delegate base that adds a click action, id 16 in Android's node-info action set,
 * labelled with a string resource, to every node it initializes.
 */
package app.telemetry;

import android.content.Context;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class a_2 extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat a;

    public a_2(Context context, int labelResId) {
        this.a = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(labelResId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The superclass fills in the defaults first, so the extra action is added on top of them.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.addAction(this.a);
    }
}
