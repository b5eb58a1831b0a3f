// Stand-in for the key of DataStore's UpdatingDataContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKeys {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
}
