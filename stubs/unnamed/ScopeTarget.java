// Stand-in for Compose runtime's derived-state/scope observer that a ScopeMap maps scopes to.
package unnamed;

public class ScopeTarget {
}
