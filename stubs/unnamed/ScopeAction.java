// Stand-in for Compose runtime's deferred scope work item: the scope an invalidation targets (kind 15).
package unnamed;

public final class ScopeAction {
    public final byte kind;
    public ScopeEntry scope;

    public ScopeAction(byte kind) {
        this.kind = kind;
    }
}
