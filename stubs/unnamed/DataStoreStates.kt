// Stand-in for DataStore's State classes (uninitialized, data, read exception, final) and the null
// sentinel of kotlinx.coroutines' state flows.
package unnamed

class StoreValue(@JvmField val value: Any?, rank: Int) : SlotHolder(rank) {
    /** Data(value, hashCode, version) as a write makes it; the hash is not kept. */
    constructor(@Suppress("UNUSED_PARAMETER") hashCode: Int, version: Int, value: Any?) : this(value, version)
}

typealias ChangeEvent = StoreValue

class StoreFailure(@JvmField val exception: Throwable, rank: Int) : SlotHolder(rank)

class StoreError(@JvmField val exception: Throwable) : SlotHolder(Int.MAX_VALUE)

object StoreInitial : SlotHolder(-1)

object StoreEmpty : SlotHolder(-1)

object Sentinels {
    @JvmField
    val NULL_VALUE = Any()
}
