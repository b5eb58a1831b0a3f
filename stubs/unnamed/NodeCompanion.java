// Stand-in for Compose UI's ComposeUiNode.Companion as the display reaches it.
package unnamed;

public final class NodeCompanion {
    public static final NodeConstructor INSTANCE = TreeNode.FACTORY;
}
