// Stand-in for DataStore's SingleProcessDataStore companion: the paths of the open stores (c) and
// the lock guarding them (d).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class oh0 {
    public static final Set c = new LinkedHashSet();
    public static final Object d = new Object();
}
