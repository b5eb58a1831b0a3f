// Stand-in for a Compose Modifier.Node session: its coroutine scope, the locals it can read, and close.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class Session {
    public final Map<Object, Object> locals = new HashMap<>();

    public abstract CoroutineScope getScope();

    public abstract void close();
}
