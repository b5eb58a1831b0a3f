// Stand-in for Compose UI's AndroidComposeView under the name its content-capture callback uses:
// the accessibility delegate's host view.
package unnamed;

import android.content.Context;

public class HostView extends A11yDelegate.HostView {
    public HostView(Context context) {
        super(context);
    }
}
