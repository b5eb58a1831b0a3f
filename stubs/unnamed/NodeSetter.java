// Stand-in for the node setters of Compose UI's ComposeUiNode (SetModifier, SetMeasurePolicy ...):
// invoked with the node and the value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
