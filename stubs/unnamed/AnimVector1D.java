// Stand-in for Compose animation's AnimationVector1D: one float.
package unnamed;

public final class AnimVector1D {
    public float value;

    public AnimVector1D(float value) {
        this.value = value;
    }
}
