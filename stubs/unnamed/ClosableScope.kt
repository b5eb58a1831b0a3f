// Stand-in for DataStore's StorageConnection as a write reaches it: whether it was closed and the
// context its write scope runs in.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ClosableScope(@JvmField val context: CoroutineContext) {
    @JvmField val closed = AtomicBoolean(false)
}
