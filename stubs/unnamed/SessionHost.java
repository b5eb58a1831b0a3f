// Stand-in for a lifecycle-bound owner of ResourceHandles (held in slots, plus the current one),
// released in its scope when the owner goes away.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionHost {
    public final SlotTable slots = new SlotTable();
    /** Set while releases are due; the handles are only dropped when it is null. */
    public Object pending;
    public ResourceHandle current;

    public abstract CoroutineScope getScope();

    public abstract void cancelAll();

    public abstract void onCleared();
}
