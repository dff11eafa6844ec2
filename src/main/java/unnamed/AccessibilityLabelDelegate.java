package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityLabelDelegate extends ViewAccessibilityDelegate {

    public final NodeInfoWrapper.Action actionLabel;

    public AccessibilityLabelDelegate(Context context, int resId) {
        this.actionLabel = new NodeInfoWrapper.Action(AccessibilityNodeInfo.ACTION_CLICK, context.getString(resId));
    }

    @Override
    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeNodeInfo(host, info);
        info.addAction(actionLabel);
    }
}
