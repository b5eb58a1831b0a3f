// Stand-in for Room's ObservedTableStates: per-table observer counts and states.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    public ReentrantLock lock;
    public long[] tableObserverCounts;
    public boolean[] tableStates;
    public Object mutex;
}
