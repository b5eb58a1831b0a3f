// Stand-in for Compose runtime's SnapshotMutationPolicy: tells whether a new state value is the
// same as the old one.
package unnamed;

public interface MutationPolicy {
    boolean isEquivalent(Object first, Object second);
}
