// Stand-in for Compose foundation's text-toolbar modifier node: attached or not, the job showing the
// toolbar, and the scope it runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ToolbarNode {
    public boolean isAttached;
    public Launcher.Handle job;
    CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        // The scope is made even when the node is not attached, whereas Modifier.Node's
        // coroutineScope requires an attached node.
        if (scope == null) {
            scope = Effects.mainScope();
        }
        return scope;
    }
}
