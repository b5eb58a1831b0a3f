// Stand-in for lifecycle's SavedStateHandle implementation: the handle's values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleFactory {
    public final LinkedHashMap<Object, Object> values;

    public HandleFactory(Map values) {
        this.values = new LinkedHashMap<Object, Object>(values);
    }
}
