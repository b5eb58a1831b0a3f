/*
 * Passes the original timeout and content flags to
 * AccessibilityManager.getRecommendedTimeoutMillis and returns its recommended timeout in
 * milliseconds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityTimeouts {
    public static final int getRecommendedTimeout(AccessibilityManager manager, int originalTimeout, int contentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, contentFlags);
    }
}
