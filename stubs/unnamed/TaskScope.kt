// Stand-in for the receiver of coroutine bodies: kotlinx.coroutines' own CoroutineScope.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
