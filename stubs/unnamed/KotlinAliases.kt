// Stand-in names for Kotlin standard-library types under the names ComposeViewHelper.kt uses
// (kotlin.Pair, kotlin.Triple, kotlin.Lazy) and Compose's MutableVector (ItemList).
package unnamed

typealias ValuePair = Pair<Any?, Any?>
typealias TripleHolder = Triple<Any?, Any?, Any?>
typealias LazyHolder = Lazy<Any?>
typealias LazyRef = Lazy<Any?>
typealias MutableVec = ItemList
typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
typealias StreamScope = kotlinx.coroutines.CoroutineScope
