// Stand-in for DataStore's DataStoreImpl as its write step reaches it: the coordinator that hands
// out data versions (idSource) and the in-memory cache that takes each new Data (events).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ChangeTracker {
    private val coordinator = Coordinator()

    @JvmField val events = Cache()

    fun idSource(): Coordinator = coordinator

    /** DataStore's SingleProcessCoordinator: its version (store) wraps an AtomicInteger (nextId). */
    class Coordinator {
        @JvmField val store = Version()
    }

    class Version {
        @JvmField val nextId: Any = AtomicInteger(0)
    }

    /** DataStore's in-memory cache: keeps the Data with the newest version. */
    class Cache {
        @JvmField var current: ChangeEvent? = null

        fun emit(event: ChangeEvent) {
            val held = current
            if (held == null || event.rank > held.rank) {
                current = event
            }
        }
    }
}
