// Stand-in for Compose UI's AndroidComposeView as its content-capture callback reaches it: the
// accessibility delegate's host view.
package unnamed;

import android.content.Context;

public class AndroidComposeView extends A11yDelegate.HostView {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
