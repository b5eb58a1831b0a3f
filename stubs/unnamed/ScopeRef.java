// Stand-in for Compose runtime's RecomposeScopeImpl as an invalidation key.
package unnamed;

public class ScopeRef {
}
