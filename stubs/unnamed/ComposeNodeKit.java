// Stand-in for Compose UI's ComposeUiNode.Companion as the programmer screen reaches it.
package unnamed;

public final class ComposeNodeKit {
    public static final NodeConstructor companion = TreeNode.FACTORY;
}
