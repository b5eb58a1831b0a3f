// Stand-in for Room's ObservedTableStates: one flag per table, under a lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class ObservedFlags {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean[] flags;
    public boolean needsSync;

    public ObservedFlags(int tableCount) {
        flags = new boolean[tableCount];
    }
}
