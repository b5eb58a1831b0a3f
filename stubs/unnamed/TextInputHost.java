// Stand-in for Compose UI's text-input host: the view input connections are made for.
package unnamed;

import android.view.View;

public class TextInputHost {
    public View view;
}
