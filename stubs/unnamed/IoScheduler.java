// Stand-in for kotlinx.coroutines' Dispatchers.IO: IoDispatcher, which hands each block to the real
// Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher DISPATCHER = IoDispatcher.INSTANCE;
}
