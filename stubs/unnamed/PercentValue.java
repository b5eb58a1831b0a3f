// Stand-in for a Compose bias value (-1 start, 1 end).
package unnamed;

public final class PercentValue {
    public final float value;

    public PercentValue(float value) {
        this.value = value;
    }
}
