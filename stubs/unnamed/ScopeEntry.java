// Stand-in for Compose runtime's pending-invalidation holder: the (scope, value) pairs kept for a later run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopeEntry {
    public List pending = new ArrayList();
}
