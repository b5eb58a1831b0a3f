// Stand-in for AndroidX's LifecycleRegistry of a dialog: its state and observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.CREATED;
    public final List<DisposeAction> observers = new ArrayList<>();

    public void addObserver(DisposeAction observer) {
        // Only stored: no events replay to it, unlike LifecycleRegistry.
        observers.add(observer);
    }
}
