// Stand-in for a boxed value slot (the halves a PairHolder holds); callers keep no member of it.
package unnamed;

public final class ValueBox {
}
