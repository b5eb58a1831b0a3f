// Stand-in for Compose animation's SpringSpec: damping ratio, stiffness, visibility threshold.
package unnamed;

public final class SpecHolder extends FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpecHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(0, 0, null);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = ...) with the default damping ratio (1) and stiffness (1500). */
    public SpecHolder(Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}
