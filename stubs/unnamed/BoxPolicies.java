// Stand-in for Compose foundation's BoxKt measure policies (the default: top start, no
// propagation).
package unnamed;

public final class BoxPolicies {
    public static final BoxPolicy DEFAULT = new BoxPolicy(null, false);
}
