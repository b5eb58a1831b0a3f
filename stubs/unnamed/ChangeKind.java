// Stand-in for Compose UI's invalidation kind; BinaryOperation.schedule picks the node sets by ordinal.
package unnamed;

public enum ChangeKind {
    FIRST, SECOND, FIRST_WHEN_DETACHED, SECOND_WHEN_DETACHED
}
