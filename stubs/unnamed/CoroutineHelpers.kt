// Stand-in for kotlinx.coroutines.flow's terminal operator first, handing on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object CoroutineHelpers {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
