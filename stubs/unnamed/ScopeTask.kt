// Stand-in for the block a DataStore write runs in its storage connection's write scope; the
// stand-in connection has no file of its own, so the block ends at once.
package unnamed

import kotlin.coroutines.Continuation

class ScopeTask(
    @JvmField val scope: ClosableScope,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
