/*
 * Persists a calculator's settings and, on a separately built instance, keeps layout and animation
 * state, all in eight untyped fields whose meaning depends on the constructor. Built from a
 * Context, the fields hold preference keys. parseSettings reads one store snapshot through them
 * and builds a CalculatorState, while loadPreferences, announceResult and applyFormat write
 * through store edits run by helper lambdas that receive this instance. Built empty, the fields
 * must be assigned lists, a hash set, a hash map or state holders before evaluate, clearStack,
 * reset or the flag getters run. Each method casts fields to the type it needs, so a call on the
 * wrong kind of instance throws.
 */
package unnamed

import android.content.Context
import java.math.BigInteger
import kotlin.math.max

class CalcViewModel {

    // These fields hold preference keys when built from a Context, and layout or state objects otherwise.
    @JvmField var context: Any? = null
    @JvmField var tokens: Any? = null
    @JvmField var cursor: Any? = null
    @JvmField var showsResult: Any? = null
    @JvmField var ans: Any? = null
    @JvmField var base: Any? = null
    @JvmField var bits: Any? = null
    @JvmField var signed: Any? = null

    /**
     * Only key objects are created here and nothing is read yet. parseSettings looks values up by
     * these same keys, so changing a key string leaves values saved under the old name unread.
     */
    constructor(context: Context) {
        this.context = context
        tokens = PreferenceKeys.stringKey("tokens")
        cursor = PreferenceKeys.intKey("cursor")
        showsResult = PreferenceKeys.booleanKey("shows_result")
        ans = PreferenceKeys.stringKey("ans")
        base = PreferenceKeys.stringKey("base")
        bits = PreferenceKeys.intKey("bits")
        signed = PreferenceKeys.booleanKey("signed")
    }

    /**
     * Every field starts null and must be assigned before any layout or state method is called.
     */
    constructor()

    /**
     * context must be a Context, so only the Context-built instance can call this; the edit body
     * is StoreUpdateLambda, which is handed this instance.
     */
    suspend fun loadPreferences() {
        val store = CalcDataStore.get(context as Context)
        PreferenceEdits.edit(store, StoreUpdateLambda(this, null, 7.toByte()))
    }

    /**
     * Treats signed as a list; an empty list gives 0.
     */
    fun readFirstToken(): Long {
        val list = signed as ArrayList<*>
        if (list.size > 0) {
            TypeChecks.checkCast(list[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Works only when context holds a MutableState with a Boolean value, as reset leaves it. On a
     * Context-built instance this cast fails.
     */
    fun isFlagA(): Boolean = (context as MutableState).value as Boolean

    /**
     * Reads the Boolean that reset stores in cursor's MutableState.
     */
    fun isCursorFlag(): Boolean = (cursor as MutableState).value as Boolean

    /**
     * Reads the Boolean that reset stores in bits' MutableState.
     */
    fun isBitsFlag(): Boolean = (bits as MutableState).value as Boolean

    /**
     * Every value comes from one snapshot, and each missing or invalid entry is replaced by a
     * default, so a fresh store still yields a usable state.
     */
    suspend fun parseSettings(): CalculatorState {
        val store = (CalcDataStore.get(context as Context) as DataStoreWrapper).delegate as PreferenceStore
        // first suspends until the store emits once, so all later reads see the same snapshot.
        val preferences = CoroutineHelpers.first(store.data()) as Preferences
        // A missing tokens entry gives an empty token list.
        val tokensJson = preferences.get(tokens as PreferenceKey) as String?
        val list: List<Any?> = tokensJson?.let { TokenCodec.decode(it) } ?: emptyList()
        // Parsed as a base-10 integer, so "-5" gives -5, while a malformed string such as "12x"
        // gives null, as a missing entry does.
        val ansStr = preferences.get(ans as PreferenceKey) as String?
        val ansInt: BigInteger? = ansStr?.toBigIntegerOrNull()
        // The cursor defaults to the end of the list and is clamped into 0..size. With 4 tokens, a
        // stored 9 becomes 4 and a stored -1 becomes 0.
        val cursorIdx = preferences.get(cursor as PreferenceKey) as Int?
        val cursorPos = (cursorIdx ?: list.size).coerceIn(0, list.size)
        val expression = ExpressionInput(cursorPos, list)
        // The result counts as shown only if the flag was saved true and the answer parsed, so a
        // true flag with a bad answer yields false.
        val showsVal = preferences.get(showsResult as PreferenceKey) as Boolean?
        val shows = (showsVal ?: false) && ansInt != null
        // An unknown base name falls back to Base.DEC, as a missing one does.
        val baseStr = preferences.get(base as PreferenceKey) as String?
        val selectedBase = if (baseStr != null) {
            Base.entries.firstOrNull { it.name == baseStr } ?: Base.DEC
        } else {
            Base.DEC
        }
        val bitIdx = preferences.get(bits as PreferenceKey) as Int?
        // Only the supported word sizes are accepted; anything else falls back to 64 bits.
        val bitsVal = bitIdx?.takeIf { listOf(8, 16, 32, 64).contains(it) } ?: 64
        // Signedness defaults to true when absent.
        val sgn = preferences.get(signed as PreferenceKey) as Boolean?
        val signedVal = sgn ?: true
        // The checked word size and signedness together form the BigIntegerOps kept in the state.
        val e = BigIntegerOps(bitsVal, signedVal)
        return CalculatorState(expression, shows, ansInt, selectedBase, e)
    }

    /**
     * Reconciles a layout pass with the items tracked from earlier passes. context is a
     * key-to-info map, cursor a scratch key set, and ans, showsResult, base and bits are scratch
     * item lists. tokens holds the key-index map from the previous call. Keys still tracked but
     * absent from items are collected. Lists are sorted against the old or new index map. base
     * items are stacked before the first item, and bits items are added after the rest. All
     * scratch collections are emptied at the end.
     */
    fun evaluate(
        layoutWidth: Int,
        layoutHeight: Int,
        items: ArrayList<Any?>,
        keyIndexMap: KeyIndexMap?,
        layoutScope: ItemLayoutScope?,
        isVertical: Boolean,
        hasPreviousPass: Boolean,
        skipAnimations: Boolean,
        extentBefore: Int,
        extentAfter: Int
    ) {
        val ansVal = ans as ArrayList<Any?>
        val showsR = showsResult as ArrayList<Any?>
        val keySet = cursor as ObjectHashSet
        val itemMap = context as ObjectHashMap
        val bitsList = bits as ArrayList<Any?>
        val baseList = base as ArrayList<Any?>
        // The previous map is kept for sorting by old positions, and the new one is stored for the
        // next call.
        val previousKeyIndexMap = tokens as KeyIndexMap?
        tokens = keyIndexMap
        for (index in 0 until items.size) {
            val item = items[index] as MeasuredItem
            for (p in 0 until item.placeables.size) {
                (item.placeables[p] as ItemPlaceable).parentData()
            }
        }
        // With nothing tracked there is nothing to reconcile, so tracking is cleared and the call
        // returns early.
        if (itemMap.isEmpty()) {
            clearStack()
            return
        }
        items.firstOrNull() as MeasuredItem?
        val shouldAnimate = hasPreviousPass || !skipAnimations
        // Visit every occupied slot of the map and remember its key.
        val mapKeys = itemMap.keys
        val mapMetadata = itemMap.metadata
        // Group indices run from 0 to size - 2, so a metadata array of fewer than two words is not
        // scanned at all.
        val lastGroup = mapMetadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = mapMetadata[group]
                // The group is skipped only when each of its bytes has its high bit set and its
                // low bit clear. A word of all 0x80 bytes yields exactly MSB_MASK.
                if (((slots.inv() shl 7) and slots and MSB_MASK) != MSB_MASK) {
                    // count is 8 for every group before lastGroup and 7 for lastGroup itself. For
                    // group < lastGroup the difference is negative, its inverse is non-negative,
                    // and the shift gives 0. At lastGroup, inv(0) is -1 and the shift gives 1.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A byte below 128 has its high bit clear, which marks an occupied slot
                        // whose key sits at index group * 8 + slot.
                        if ((slots and 0xffL) < 128L) {
                            keySet.add(mapKeys[(group shl 3) + slot])
                        }
                        // Brings the next slot's byte into the low eight bits.
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
        // Removing each current item's key leaves keySet holding only keys that were tracked but
        // are gone from items; each current key is also dropped from the map.
        for (index in 0 until items.size) {
            val item = items[index] as MeasuredItem
            val key = item.key
            val placeables = item.placeables
            keySet.remove(key)
            for (p in 0 until placeables.size) {
                (placeables[p] as ItemPlaceable).parentData()
            }
            TypeChecks.checkCast((context as ObjectHashMap).remove(item.key))
        }
        // offsets[0] is the running main-axis total that accumulateOffset adds to; it is reset to
        // 0 after each list is handled.
        val offsets = IntArray(1)
        // These two lists are sorted by old indices, so they are handled only when animating and a
        // previous map exists.
        if (shouldAnimate && previousKeyIndexMap != null) {
            if (showsR.isNotEmpty()) {
                if (showsR.size > 1) {
                    val comparator = ItemComparator(2.toByte())
                    comparator.keyIndexMap = previousKeyIndexMap
                    showsR.sortWith(comparator)
                }
                if (showsR.size > 0) {
                    val item = showsR[0] as MeasuredItem
                    accumulateOffset(offsets, item, isVertical)
                    val info = itemMap.get(item.key)!!
                    TypeChecks.checkCast(info)
                    item.getOffset(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, 1)
            }
            if (ansVal.isNotEmpty()) {
                if (ansVal.size > 1) {
                    val comparator = ItemComparator(0.toByte())
                    comparator.keyIndexMap = previousKeyIndexMap
                    ansVal.sortWith(comparator)
                }
                if (ansVal.size > 0) {
                    val item = ansVal[0] as MeasuredItem
                    accumulateOffset(offsets, item, isVertical)
                    ItemSizes.mainAxisSize(item, isVertical)
                    val info = itemMap.get(item.key)!!
                    TypeChecks.checkCast(info)
                    item.getOffset(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, 1)
            }
        }
        // Each key left in keySet, meaning one no longer in items, is looked up in the map by the
        // same group walk.
        val setElements = keySet.elements
        val setMetadata = keySet.metadata
        val lastSetGroup = setMetadata.size - 2
        if (lastSetGroup >= 0) {
            var group = 0
            while (true) {
                var slots = setMetadata[group]
                if (((slots.inv() shl 7) and slots and MSB_MASK) != MSB_MASK) {
                    val count = 8 - ((group - lastSetGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            TypeChecks.checkCast(itemMap.get(setElements[(group shl 3) + slot]))
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastSetGroup) {
                    break
                }
                group++
            }
        }
        // base items are sorted against the new map and stacked backwards from the first item.
        if (baseList.isNotEmpty()) {
            if (baseList.size > 1) {
                val comparator = ItemComparator(3.toByte())
                comparator.keyIndexMap = keyIndexMap
                baseList.sortWith(comparator)
            }
            for (index in 0 until baseList.size) {
                val item = baseList[index] as MeasuredItem
                val info = itemMap.get(item.key)!!
                TypeChecks.checkCast(info)
                val accumulated = accumulateOffset(offsets, item, isVertical)
                if (!hasPreviousPass) {
                    throw NullPointerException()
                }
                val firstOffset = (items.first() as MeasuredItem).getOffset(0)
                // The position is the first item's main-axis coordinate, taken from the low 32
                // bits when vertical and the high 32 otherwise, minus the running total. With the
                // first item at 100 and sizes 30 then 20, the totals are 30 and 50, so the items
                // land at 70 and 50.
                item.position(
                    (if (isVertical) 0xffffffffL and firstOffset else firstOffset shr 32).toInt() - accumulated,
                    layoutWidth,
                    layoutHeight
                )
                if (shouldAnimate) {
                    val current = (context as ObjectHashMap).get(item.key)!!
                    TypeChecks.checkCast(current)
                    throw NullPointerException()
                }
            }
            offsets.fill(0, 0, 1)
        }
        if (bitsList.isNotEmpty()) {
            if (bitsList.size > 1) {
                val comparator = ItemComparator(1.toByte())
                comparator.keyIndexMap = keyIndexMap
                bitsList.sortWith(comparator)
            }
            if (bitsList.size > 0) {
                val item = bitsList[0] as MeasuredItem
                val info = itemMap.get(item.key)!!
                TypeChecks.checkCast(info)
                accumulateOffset(offsets, item, isVertical)
                throw NullPointerException()
            }
        }
        // base items were placed nearest-first, so reversing puts the farthest first before they
        // are prepended; bits items follow the current ones.
        baseList.reverse()
        items.addAll(0, baseList)
        items.addAll(bitsList)
        // Scratch collections are emptied so the next call starts clean, while the key map in
        // tokens is kept.
        showsR.clear()
        ansVal.clear()
        baseList.clear()
        bitsList.clear()
        keySet.clear()
    }

    /**
     * Walks the map held in context with the same group scan as evaluate, then empties it; an
     * empty map is left untouched.
     */
    fun clearStack() {
        val clearFlag = context as ObjectHashMap
        if (clearFlag.size != 0) {
            val values = clearFlag.values
            val metadata = clearFlag.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and MSB_MASK) != MSB_MASK) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((0xffL and slots) < 128L) {
                                TypeChecks.checkCast(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            clearFlag.clear()
        }
    }

    /**
     * Restores the state holders to their starting values. Both float values are set to 1, the
     * four Boolean states to false, base to a pivot packed from 0.5 and 0.5, and signed to a zero
     * offset. Each field must already hold the matching holder type.
     */
    fun reset() {
        (tokens as FloatValue).setFloat(1.0f)
        val flag = context as MutableState
        flag.value = false
        (showsResult as FloatValue).setFloat(1.0f)
        (cursor as MutableState).value = false
        val cursorStart = Packing.packFloats(0.5f, 0.5f)
        (base as MutableState).value = PivotValue.wrap(cursorStart)
        (ans as MutableState).value = false
        (signed as MutableState).value = OffsetValue.wrap(0L)
        (bits as MutableState).value = false
    }

    /**
     * Tokens are formatted one by one and joined with single spaces, so three tokens give "a b c".
     * The string and the state go to ResultUpdateLambda in a single store edit.
     */
    suspend fun announceResult(state: CalculatorState) {
        val tokenList = state.expression.tokens
        val s = tokenList.joinToString(" ", transform = TokenFormatter(12.toByte()) as (Any?) -> CharSequence)
        val store = CalcDataStore.get(context as Context)
        PreferenceEdits.edit(store, ResultUpdateLambda(this, s, state, null, 1.toByte()))
    }

    /**
     * The format is written in one store edit whose body is FormatUpdateLambda.
     */
    suspend fun applyFormat(format: BigIntegerOps) {
        val store = CalcDataStore.get(context as Context)
        PreferenceEdits.edit(store, FormatUpdateLambda(this, format, null, 7.toByte()))
    }

    companion object {
        // High bit of every byte in a metadata word.
        private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

        @JvmStatic
        fun accumulateOffset(offsets: IntArray, item: MeasuredItem, isVertical: Boolean): Int {
            val previous = offsets[0]
            offsets[0] = ItemSizes.mainAxisSize(item, isVertical) + previous
            return max(0, offsets[0])
        }
    }
}
