// Stand-in for a Compose UI modifier node that owns a coroutine scope, cancelled on detach.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeNode extends NodeState {
    /**
     * Nothing here cancels scope on detach, unlike Compose's node.
     */
    public CoroutineScope scope;
}
