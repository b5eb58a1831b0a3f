// Stand-in for Compose animation's Scale (enter/exit scale: from, transform origin, spec).
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final FiniteSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
