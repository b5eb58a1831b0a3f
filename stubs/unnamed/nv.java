// Stand-in for a Compose clickable node: O is its click handler, absent when disabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public class nv extends NodeState {
    public Function0 O;
}
