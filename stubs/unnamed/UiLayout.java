// Stand-in for Compose UI's Layout composable (a ReusableComposeNode of a LayoutNode): emits a
// TreeNode holding the measure policy and the modifier chain, and composes content into it.
// Nothing is measured; children keep the order they were emitted in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiLayout {
    static final Function2 SET_POLICY = (node, policy) -> {
        ((TreeNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    static final Function2 SET_MODIFIER = (node, modifier) -> {
        ((TreeNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };

    public static void layout(Composer composer, Object measurePolicy, Modifier modifier, Function0 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TreeNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, SET_POLICY);
        // Only the policy and the modifier are set, whereas Compose's Layout also sets the
        // composition locals and the composite key hash and materializes the modifier first.
        composer.apply(modifier, SET_MODIFIER);
        if (content != null) {
            content.invoke();
        }
        composer.end(true);
    }
}
