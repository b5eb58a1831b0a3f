// Stand-in for Compose runtime's SnapshotMutableStateImpl: a value whose reads during composition
// are recorded, and whose writes schedule those compositions to recompose.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements MutableState {
    public Object value;
    /** The compositions that read this state. */
    final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
        }
        return value;
    }

    /**
     * A value equal to the present one changes nothing; another one recomposes the readers (but not
     * the composition running now, which sees the new value from here on).
     */
    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // This stub writes the value at once for every thread, while in Compose a write made
            // inside a snapshot shows elsewhere only once that snapshot is applied.
            this.value = value;
            for (Composer composer : readers.toArray(new Composer[0])) {
                if (composer != Composer.current) {
                    composer.invalidate();
                }
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
