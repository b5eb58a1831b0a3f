// Stand-in for Compose UI's ComposeUiNode setters as one class told apart by kind:
// 7 SET_MODIFIER, 8 SET_LOCAL_MAP, 9 SET_MEASURE_POLICY, 10 SET_COMPOSITE_HASH
// (PolicyHelper holds the instances). Invoked with the node and the value.
package unnamed;

import kotlin.Unit;

public final class KindSeven implements NodeSetter {
    public final int kind;

    public KindSeven(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        TreeNode treeNode = (TreeNode) node;
        switch (kind) {
            case 7:
                treeNode.modifier = (Modifier) value;
                break;
            case 8:
                treeNode.locals = value;
                break;
            case 9:
                treeNode.measurePolicy = value;
                break;
            case 10:
                treeNode.compositeKeyHash = (Integer) value;
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
