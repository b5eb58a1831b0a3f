// Stand-in for DataStore's SingleProcessDataStore companion: the paths of the open stores and the
// lock guarding them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
}
