// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a snapshot state holding a float.
package unnamed;

public final class FloatTrack extends SnapshotMutableState {
    public FloatTrack(float value) {
        super(value);
    }

    public float get() {
        return (Float) getValue();
    }

    public void set(float value) {
        setValue(value);
    }
}
