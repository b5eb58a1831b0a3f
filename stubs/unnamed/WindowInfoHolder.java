// Stand-in for Compose UI's window-info holder: the view whose window is measured.
package unnamed;

import android.view.View;

public class WindowInfoHolder {
    public View view;

    public WindowInfoHolder(View view) {
        this.view = view;
    }
}
