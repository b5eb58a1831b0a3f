// Stand-in for a Compose UI modifier node that owns a coroutine scope (f), cancelled on detach.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class e8 extends NodeState {
    public CoroutineScope f;
}
