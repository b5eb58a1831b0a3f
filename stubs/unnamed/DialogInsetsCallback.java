// Stand-in for Compose UI's dialog insets animation callback: insets pass through unchanged.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class DialogInsetsCallback extends WindowInsetsAnimation.Callback {
    public final DialogLayout layout;

    public DialogInsetsCallback(DialogLayout layout) {
        super(DISPATCH_MODE_STOP);
        this.layout = layout;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
