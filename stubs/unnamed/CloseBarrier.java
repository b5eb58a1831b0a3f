// Stand-in for Room's CloseBarrier: counts users of the database and records its closing.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CloseBarrier {
    public AtomicInteger activeCount;
    public AtomicBoolean closing;
    public AtomicBoolean closed;
}
