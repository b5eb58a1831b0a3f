// Stand-in for Compose runtime's CompositionContext: links a composition started inside another
// (a dialog's) to it: the inner one sees the outer one's CompositionLocals, and its root node
// hangs in the outer tree where the context was remembered.
package unnamed;

public final class ParentContext {
    public Composer composer;
    public PersistentCompositionLocalMap locals;
    public TreeNode childRoot;
}
