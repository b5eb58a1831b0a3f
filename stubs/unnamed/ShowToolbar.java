// Stand-in for Compose foundation's show-toolbar coroutine (kind 6): shows the node's text toolbar.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowToolbar implements Function2 {
    public final ToolbarNode node;
    public final ToolbarController controller;
    public final byte kind;

    public ShowToolbar(ToolbarNode node, ToolbarController controller, Object completion, byte kind) {
        this.node = node;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.show();
        return Unit.INSTANCE;
    }
}
