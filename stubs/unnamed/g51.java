// Stand-in for Compose UI's text-input host: a is the view input connections are made for.
package unnamed;

import android.view.View;

public class g51 {
    public View a;
}
