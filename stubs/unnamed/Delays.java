// Stand-in for Compose foundation's TapIndicationDelay: how long a press waits before it shows.
package unnamed;

import android.view.ViewConfiguration;

public final class Delays {
    public static final long DEFAULT = ViewConfiguration.getTapTimeout();
}
