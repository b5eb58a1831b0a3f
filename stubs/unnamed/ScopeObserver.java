// Stand-in for Compose runtime's RecomposeScopeOwner: told when a scope is invalidated with a value.
package unnamed;

public interface ScopeObserver {
    InvalidationResult invalidate(ScopeRef scope, Object value);
}
