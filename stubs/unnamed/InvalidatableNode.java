// Stand-in for a Compose UI node whose invalidation the lambda runs.
package unnamed;

public interface InvalidatableNode {
    void invalidate();
}
