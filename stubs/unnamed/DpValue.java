// Stand-in for Compose UI's Dp (a boxed dp value).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
