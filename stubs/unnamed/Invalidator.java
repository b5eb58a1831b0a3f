// Stand-in for Compose runtime's CompositionImpl as an invalidation target (what a ScopeObserver hands on to).
package unnamed;

public interface Invalidator {
    InvalidationResult invalidate(ScopeRef scope, Object value);
}
