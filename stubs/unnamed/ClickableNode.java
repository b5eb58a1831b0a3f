// Stand-in for a Compose clickable node: onClick is its click handler, absent when disabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode extends NodeState {
    public Function0 onClick;
}
