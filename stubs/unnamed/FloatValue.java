// Stand-in for Compose's float holders: Dp (FloatValue.of, value) and MutableFloatState (setFloat).
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static FloatValue of(float value) {
        return new FloatValue(value);
    }

    /**
     * A plain field write here, unlike MutableFloatState, whose writes the snapshot system tracks.
     */
    public void setFloat(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && ((FloatValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
