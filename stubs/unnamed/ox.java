// Stand-in for Compose UI's window-info holder: a is the view whose window is measured.
package unnamed;

import android.view.View;

public class ox {
    public View a;

    public ox(View view) {
        a = view;
    }
}
