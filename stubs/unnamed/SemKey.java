// Stand-in for Compose UI's SemanticsPropertyKey: a named key of a node's semantics properties.
package unnamed;

public final class SemKey {
    public final String name;

    public SemKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
