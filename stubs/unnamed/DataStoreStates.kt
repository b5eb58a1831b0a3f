// Stand-in for DataStore's State classes (uninitialized, data, read exception, final) and the null
// sentinel of kotlinx.coroutines' state flows.
package unnamed

class StoreValue(@JvmField val value: Any?, rank: Int) : SlotHolder(rank)

class StoreFailure(@JvmField val exception: Throwable, rank: Int) : SlotHolder(rank)

class StoreError(@JvmField val exception: Throwable) : SlotHolder(Int.MAX_VALUE)

object StoreInitial : SlotHolder(-1)

object StoreEmpty : SlotHolder(-1)

object Sentinels {
    @JvmField
    val NULL_VALUE = Any()
}
