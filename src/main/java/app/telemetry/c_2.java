/*
 * Accessibility delegate for the value views around a clock face. It orders them for screen
 * readers using each view's index tag and the face's V list. It also marks each one as a clickable
 * item in a one-row collection and turns a click action into a touch on the hand view.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import app.accessibility.NodeAction;
import app.accessibility.NodeCollectionItem;
import app.accessibility.NodeInfo;
import app.view.ViewAccessibilityDelegate;
import com.google.android.material.R;

public final class c_2 extends ViewAccessibilityDelegate {
    public final ClockFaceView a;

    public c_2(ClockFaceView clockFaceView) {
        this.a = clockFaceView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Every view passed in must carry an Integer under material_value_index; a missing tag
        // fails on unboxing.
        int index = ((Integer) view.getTag(R.id.material_value_index)).intValue();
        if (index > 0) {
            nodeInfo.info.setTraversalAfter((View) this.a.V.get(index - 1));
        }
        // Describes the item as row 0 spanning one row and column index spanning one column. It is
        // not a heading, and it is selected when the view is.
        nodeInfo.setCollectionItem(new NodeCollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, view.isSelected())));
        nodeInfo.setClickable(true);
        nodeInfo.addAction(NodeAction.CLICK);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (action == 16) {
            long uptimeMillis = SystemClock.uptimeMillis();
            ClockFaceView clockFaceView = this.a;
            view.getHitRect(clockFaceView.S);
            float centerX = clockFaceView.S.centerX();
            float centerY = clockFaceView.S.centerY();
            // Replays a tap on the hand view at the centre of the item's hit rect, with both
            // events stamped with the same uptime. Action codes 0 and 1 are Android's down and up.
            clockFaceView.R.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
            clockFaceView.R.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, centerX, centerY, 0));
            return true;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
