// Stand-in for androidx.startup's Initializer.
package unnamed;

import android.content.Context;
import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    /** The component classes to create first. */
    List dependencies();
}
