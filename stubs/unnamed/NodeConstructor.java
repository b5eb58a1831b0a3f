// Stand-in for Compose UI's ComposeUiNode.Constructor type: the factory Composer.createNode calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
