// Stand-in for Compose UI's PathNode (one command of a vector path); kind tells curve / quad.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
