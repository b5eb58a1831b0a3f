// Stand-in for AndroidX's AccessibilityNodeInfoCompat: the platform node info with its parent and
// virtual ids.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo info;
    public int parentId;
    public int virtualId;

    public void setClassName(String className) {
        info.setClassName(className);
    }

    public void addAction(NodeAction action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }

    public CharSequence getText() {
        return info.getText();
    }
}
