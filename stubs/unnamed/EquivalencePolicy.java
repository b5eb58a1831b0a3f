// Stand-in for an equivalence check (kotlinx.coroutines' distinctUntilChangedBy areEquivalent).
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
