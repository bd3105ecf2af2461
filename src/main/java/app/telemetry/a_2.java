package app.telemetry;

import android.content.Context;
import android.view.View;
import app.accessibility.NodeAction;
import app.accessibility.NodeInfo;
import app.view.ViewAccessibilityDelegate;

public abstract class a_2 extends ViewAccessibilityDelegate {
    public final NodeAction a;

    public a_2(Context context, int labelResId) {
        // Action 16 is the platform click action. The label gives that click a custom spoken
        // description.
        this.a = new NodeAction(16, context.getString(labelResId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.addAction(this.a);
    }
}
