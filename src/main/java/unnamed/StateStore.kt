/*
 * Wraps a MutableStateFlow that must be assigned before any call, and updates it with lock-free
 * compare-and-set loops. writeState forwards every value to a collector. incrementCounts reads the
 * value as an IntArray of counters. getState and updateMin read it as a SlotHolder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateStore {
    lateinit var state: MutableStateFlow<Any?>

    /**
     * The return type is Nothing because collecting a StateFlow never completes normally.
     */
    suspend fun writeState(collector: FlowCollector<Any?>): Nothing {
        state.collect(collector)
    }

    fun getState(): SlotHolder = state.value as SlotHolder

    // Bumps the count at every index in the set, retrying until the swap succeeds.
    fun incrementCounts(set: Set<Int>) {
        // An empty set returns at once, without reading or swapping the state.
        if (set.isEmpty()) return
        var previous: Any?
        var updated: IntArray
        // If another writer changes the state between the read and the swap, compareAndSet fails
        // and the loop recomputes from the fresh value. A null previous value is compared as
        // Sentinels.NULL_VALUE.
        do {
            previous = state.value
            val original = previous as IntArray
            val size = original.size
            // A new array is built on each pass, so the stored one is never mutated. For example,
            // [2, 0, 5] with set {0, 2} becomes [3, 0, 6], and indices beyond the size are
            // ignored.
            updated = IntArray(size)
            for (index in 0 until size) {
                updated[index] = if (set.contains(index)) original[index] + 1 else original[index]
            }
        } while (!state.compareAndSet(previous ?: Sentinels.NULL_VALUE, updated))
    }

    // Swaps in the given state unless the cached one is newer or must be kept.
    fun updateMin(newState: SlotHolder): SlotHolder? {
        var previous: Any?
        var merged: SlotHolder?
        do {
            previous = state.value
            val current = previous as SlotHolder
            // A StoreValue of rank 3 against a newState of rank 5 yields newState, while equal
            // ranks keep current. StoreInitial is always kept, and StoreFailure or StoreEmpty are
            // replaced.
            val candidate = when {
                current is StoreFailure -> newState
                current == StoreEmpty -> newState
                current is StoreValue -> if (newState.rank > current.rank) newState else current
                current is StoreInitial -> current
                // A StoreError current state throws IllegalStateException.
                current is StoreError -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            merged = candidate
        } while (!state.compareAndSet(previous ?: Sentinels.NULL_VALUE, merged ?: Sentinels.NULL_VALUE))
        // The result is whichever state the successful swap stored.
        return merged
    }
}
