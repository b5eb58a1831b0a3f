// Stand-in for a registry of Function1 listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public final List listeners = new ArrayList();
}
