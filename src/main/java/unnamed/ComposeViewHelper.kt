/*
 * Gathers unrelated helpers in one class whose two untyped fields, holder and state, mean
 * something different per role: a file path and its FileChannel, a SavedStateImpl and a Recreator,
 * a Context and a preference key, an accessibility delegate, an edit buffer with its last
 * EditValue, pointer data, and more. Each method casts holder or state to its own type, so a
 * method called on an instance set up for another role fails with a ClassCastException. Several
 * getters fill state lazily and reuse it afterwards. The largest paths build accessibility node
 * info, dispatch positioned callbacks, save and restore registry state, evaluate math functions,
 * and load unit settings.
 */
package unnamed

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Implements seven interfaces. Every override reads holder or state, so each one only works on an
 * instance whose fields were set for that interface's role. start and accept do nothing.
 */
class ComposeViewHelper : ScopeObserver, EquivalencePolicy, InstantParseResult, CacheTrimmer, TraceProvider, Evaluable, ValueReader {
    /**
     * Untyped slot whose type depends on the role; among others it holds a ToolbarRequesterState,
     * a preference key, a FileChannel, a Recreator, a cached system service, an EditBuffer, a
     * Triple of pointer data or a reusable node array. lockFile and the lazy getters overwrite it,
     * and dispatchPositioned sets it to null while it runs.
     */
    @JvmField
    var state: Any? = null

    /**
     * Untyped input that methods cast before use, such as a Context, a SavedStateImpl, a file
     * path, a ListLayoutInfo or a KeySelector. applyEditCommands is the only method here that
     * replaces it, storing the EditValue it has just built.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Toolbar role: state starts as Uninitialized, and requestToolbar reports a failure while it
     * still equals that value. holder, the ToolbarNode, stays null until it is assigned.
     */
    constructor() {
        state = ToolbarRequesterState.Uninitialized
    }

    constructor(holder: Flow<Any?>, state: CoroutineScope) {
        this.holder = holder
        this.state = state
    }

    /**
     * Preference role: holder is the Context passed to CalcDataStore.get, and state is the string
     * key "category" under which loadSettings looks up the selected category.
     */
    constructor(context: Context) {
        holder = context
        state = PreferenceKeys.stringKey("category")
    }

    /**
     * Leaves both fields null. The companion's init uses this constructor and then assigns them.
     */
    constructor(@Suppress("UNUSED_PARAMETER") i: Int)

    companion object {
        @JvmField
        val DEFAULT: ComposeViewHelper

        // Runs once, when the companion is initialized. holder and state receive two Rule objects
        // built from different byte arguments.
        init {
            val first = Rule(15.toByte())
            val second = Rule(16.toByte())
            val helper = ComposeViewHelper(0)
            helper.holder = first
            helper.state = second
            DEFAULT = helper
        }

        // Same object as DEFAULT, not a copy, so a change to one's fields shows through the other.
        @JvmField
        val DEFAULT_INSTANCE: ComposeViewHelper = DEFAULT

        // Builds the preference key for a category's from/to unit pair, which loadSettings splits
        // on a comma. A category named X maps to "pair_X".
        @JvmStatic
        fun pairKey(category: Dimension): PreferenceKey {
            return PreferenceKeys.stringKey("pair_" + category.name)
        }

        // Builds the key for a category's token text, "text_X" for a category named X.
        // loadSettings decodes the stored value with TokenCodec.
        @JvmStatic
        fun textKey(category: Dimension): PreferenceKey {
            return PreferenceKeys.stringKey("text_" + category.name)
        }

        /** Delivers position callbacks to the nodes of [node] and then walks its children. */
        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            // A node with attachDepth 0 is skipped together with its whole subtree, and its
            // needsPositionedDispatch flag is left unchanged.
            if (node.attachDepth > 0) {
                val layoutState = node.layoutDelegate.layoutState
                val idle = NodeLayoutState.Idle
                var i = 0
                // Callbacks fire only for a node that is idle, needs neither measure nor layout,
                // is not deactivated and is placed. Otherwise its own callbacks are skipped, but
                // its flag is still cleared and its children are still visited.
                if (layoutState == idle && !node.needsMeasure() && !node.needsLayout() && !node.isDeactivated && node.isPlaced()) {
                    val headNode = node.nodes.head as ModifierNodeBase
                    // Bit 0x100 of the head's aggregateKinds serves as a summary of the chain:
                    // without it, no node in the chain is visited.
                    if ((headNode.aggregateKinds and 0x100) != 0) {
                        var current: ModifierNodeBase? = headNode
                        while (current != null) {
                            if ((current.kinds and 0x100) != 0) {
                                // Handles one chain entry and its delegates. A PositionAwareNode
                                // gets onPositioned, and a DelegatingNode carrying the bit is
                                // expanded into its matching delegates. The stack is allocated
                                // only when a delegating node has two or more matching delegates,
                                // so the single-delegate case needs no allocation.
                                var candidate: ModifierNodeBase? = current
                                var stack: ItemList? = null
                                while (candidate != null) {
                                    if (candidate is PositionAwareNode) {
                                        // 256 equals 0x100, the same kind bit tested on the chain,
                                        // so the coordinator is looked up for that kind.
                                        candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kinds and 0x100) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                // The first matching delegate replaces candidate
                                                // directly. On the second match, the first one is
                                                // moved onto the stack and candidate is cleared, so
                                                // every later match is pushed as well. Example:
                                                // delegates A, B and C all matching leave the stack
                                                // as [A, B, C] and candidate null.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ItemList(arrayOfNulls<ModifierNodeBase>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match, that delegate is processed next
                                        // without touching the stack. With zero matches the
                                        // delegating node itself is finished and the next
                                        // candidate is popped.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // popOrNull yields null on an empty or missing stack, which
                                    // ends the walk for this chain entry.
                                    candidate = NodeUtils.popOrNull(stack)
                                }
                            }
                            // Stops once the current entry's aggregateKinds lacks the bit, since
                            // no later entry is then visited for the callback.
                            if ((current.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Cleared for every attached node reached here, whether or not its callbacks ran.
                // A pending node whose flag was cleared this way is skipped by dispatchPositioned.
                node.needsPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                // Recurses into every child in order. The walk is therefore depth-first pre-order,
                // and the call stack grows with the depth of the tree.
                while (i < size) {
                    dispatchHierarchy(content[i] as UiNode)
                    i++
                }
            }
        }
    }

    /**
     * Opens the file at the path in holder and takes a blocking exclusive lock on it, keeping the
     * channel in state. The FileLock object itself is not kept; the lock lasts while the channel
     * stays open.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = holder as String
        // A non-null channel in state means this instance has already locked the file, so a
        // repeated call does nothing.
        if ((state as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // A failed mkdirs is not checked here. If the directory is still missing, opening
                // the stream fails and control goes to the catch.
                parentFile?.mkdirs()
                // FileOutputStream truncates an existing file to zero length before the lock is
                // taken.
                val channel = FileOutputStream(file).channel
                state = channel
                channel?.lock()
            } catch (e: Throwable) {
                // On any failure, including the lock call, the channel is closed and state is
                // reset to null so a later call starts over. The cause is kept inside the
                // IllegalStateException, which names the path.
                val channel = state as FileChannel?
                channel?.close()
                state = null
                throw IllegalStateException(StringConcat.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Creates an autofill id for a virtual child below the host view's own id, through the
     * ContentCaptureSession in state. holder must be that View.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        return (state as ContentCaptureSession).newAutofillId(Helpers.autofillIdCompat(holder as View).value as AutofillId, virtualId)
    }

    /**
     * Uses !!, so a null result from getAutofillManager ends in a NullPointerException here rather
     * than being skipped.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        getAutofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Reads the registry's bundle out of a saved-state bundle. This is allowed once, and only
     * while the owner's lifecycle is below STARTED; attach is called first when it has not
     * happened yet.
     */
    fun performRestore(bundle: Bundle?) {
        val impl = holder as SavedStateImpl
        val owner = impl.owner
        if (!impl.attached) {
            impl.attach()
        }
        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!impl.restored) {
                // Only the nested bundle under the registry key is kept. A null bundle or a
                // missing key leaves restoredState null, yet restored still becomes true, so
                // consumeRestoredState may be called afterwards.
                impl.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                    Packing.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) else null
                impl.restored = true
                return
            }
            // A second restore before STARTED is reported through Errors.fail.
            Errors.fail("SavedStateRegistry was already restored.")
            return
        }
        // Reached at STARTED or later, and reports the current lifecycle state.
        Errors.failWith(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Writes every registered provider's state, plus any restored entries not yet consumed, into
     * outBundle under the registry key.
     */
    fun performSave(outBundle: Bundle) {
        val impl = holder as SavedStateImpl
        // Starts from the unconsumed restored entries so that they survive another save. A
        // provider with the same key then overwrites the old entry in the bundle.
        val components = NodeHelpers.bundleOf(*arrayOf<Pair<Any?, Any?>>())
        val restored = impl.restoredState
        if (restored != null) {
            components.putAll(restored)
        }
        // Providers are read under the same lock that registerSavedStateProvider and
        // getSavedStateProvider use, so a registration cannot interleave with the scan.
        synchronized(impl.lock) {
            val table = impl.providers
            val keys = table.keys
            val values = table.values
            val metadata = table.metadata
            // The table is walked as metadata words of eight control bytes, one byte per slot.
            // lastIndex is metadata.size - 2, so with 3 words the loop covers words 0 and 1 only.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips a word only when every byte has its high bit set and its low bit
                    // clear. Such bytes are all 128 or more, so none of them would pass the
                    // used-slot test below.
                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every word except the last, where it is 7. At i ==
                        // lastIndex, (0).inv() is -1, and -1 ushr 31 is 1, giving 8 - 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // The low byte belongs to the current slot, and a value below 128
                            // marks the slot as holding a key and a provider.
                            if ((0xffL and slot) < 128L) {
                                // The slot index is word * 8 + byte, so word 2, byte 5 gives 21.
                                val index = (i shl 3) + j
                                val key = keys[index] as String
                                val provider = values[index] as StateProvider
                                val saved = provider.saveState()
                                components.putBundle(key, saved)
                            }
                            // Shifts the next slot's byte into the low position.
                            slot = slot shr 8
                        }
                        // Only the last word has a count of 7, so the scan ends after it.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
        // An empty registry with nothing left to restore writes no key at all.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Adds a provider under key and rejects a key already in use with IllegalArgumentException.
     * The check and the insert happen under one lock.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val impl = holder as SavedStateImpl
        synchronized(impl.lock) {
            if (impl.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            impl.providers.set(key, provider)
        }
    }

    /**
     * Runs a StoreEdit with byte tag 1 against the data store of the Context in holder.
     * updateStore does the same with tag 0.
     */
    suspend fun refreshStore() {
        val store = CalcDataStore.get(holder as Context)
        PreferenceEdits.edit(store, StoreEdit(this, null, 1.toByte()))
    }

    /**
     * Records AutoRecreated for recreation on the next recreation. This is only allowed while the
     * registry still allows saving state; otherwise a failure is reported.
     */
    fun runOnNextRecreation() {
        if ((holder as SavedStateImpl).isAllowingSavingState) {
            var recreator = state as Recreator?
            if (recreator == null) {
                // On the first call only, creates the Recreator and registers it under the
                // Restarter key. Later calls find it in state and skip registration, which would
                // otherwise be rejected as a duplicate key.
                recreator = Recreator()
                recreator.classes = LinkedHashSet()
                registerSavedStateProvider("androidx.savedstate.Restarter", recreator)
            }
            state = recreator
            try {
                // Checks by reflection that the class has a no-argument constructor before
                // recording it. The constructor is only looked up, not invoked.
                AutoRecreated::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + AutoRecreated::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated", e)
            }
            val current = state as Recreator?
            if (current != null) {
                val name = AutoRecreated::class.java.name
                // Names go into a LinkedHashSet, so repeated calls record the class once, in the
                // order of the first call.
                current.classes.add(name)
            }
            return
        }
        Errors.fail("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Builds one string per settings key and hands the category, the original settings and these
     * strings to a single CategoryEdit on the store of the Context in holder.
     */
    suspend fun saveCategories(category: UnitCategory, settings: Map<*, *>, includeItems: Boolean) {
        // The LinkedHashMap keeps the keys in the order in which settings iterates them.
        val joined: MutableMap<Any?, Any?> = LinkedHashMap(MapUtils.capacity(settings.size))
        for (entry in settings.entries) {
            val key = entry.key
            val text: String
            if (includeItems) {
                val items = (entry.value as DimensionSettings).tokens
                // Items are joined with single spaces through TokenFormatter. When includeItems is
                // false, every key maps to an empty string.
                text = ListUtils.join(items, " ", null, null, TokenFormatter(12.toByte()), 30)
            } else {
                text = ""
            }
            joined[key] = text
        }
        val store = CalcDataStore.get(holder as Context)
        PreferenceEdits.edit(store, CategoryEdit(this, category, settings, joined, null, 2.toByte()))
    }

    /**
     * Runs one ValuesEdit for the whole map against the store of the Context in holder.
     */
    suspend fun saveValues(values: Map<*, *>) {
        val store = CalcDataStore.get(holder as Context)
        PreferenceEdits.edit(store, ValuesEdit(values, this, null, 2.toByte()))
    }

    /**
     * Starts the toolbar-showing coroutine on the node in holder, unless one is already running.
     */
    fun requestToolbar() {
        // state must have been moved off Uninitialized before this call; otherwise
        // RequesterChecks.fail reports it.
        if ((state as ToolbarRequesterState) == ToolbarRequesterState.Uninitialized) {
            RequesterChecks.fail("ToolbarRequester is not initialized.")
        }
        // A missing or detached node makes the call a no-op.
        val node = holder as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.job
            // A running job blocks a second launch, while a finished or cancelled job is replaced
            // by a new one.
            if (job == null || !job.isActive()) {
                // Without a ToolbarController from the composition locals, nothing is launched.
                val controller = LocalReader.current(node, ToolbarLocals.CONTROLLER) as ToolbarController?
                if (controller != null) {
                    val scope = node.coroutineScope()
                    node.job = Launcher.launch(scope, null, ShowToolbar(node, controller, null, 6.toByte()), 1)
                }
            }
        }
    }

    /**
     * Stores in out[0] how far the last visible item's end, plus the after-content padding, lies
     * from the viewport end. Example: offset 900, size 200, padding 16 and viewportEndOffset 1000
     * give |1116 - 1000| = 116.
     */
    fun distanceToEnd(out: IntArray) {
        val last = ListUtils.last(getLayoutInfo().visibleItems) as ItemInfo
        out[0] = Math.abs(last.offset + last.size + getLayoutInfo().afterContentPadding - getLayoutInfo().viewportEndOffset)
    }

    /**
     * Stores in out[0] how far the first visible item starts before the viewport start. An item
     * that starts after the viewport start counts as 0.
     */
    fun distanceToStart(out: IntArray) {
        val offset = (ListUtils.first(getLayoutInfo().visibleItems) as ItemInfo).offset + -getLayoutInfo().viewportStartOffset
        // Example: offset -40 with viewportStartOffset 0 gives 40, while an offset of 10 is
        // positive and gives 0.
        out[0] = Math.abs(if (offset > 0) 0 else offset)
    }

    /**
     * Looks up the targets recorded for scope in state, either one target or an ItemList of them,
     * and queues a ScopeAction for each into the holder multimap. An unknown scope adds nothing.
     */
    fun invalidateScope(scope: ScopeEntry) {
        val targets = holder as HashTable
        val found = (state as HashTable).get(scope)
        if (found != null) {
            if (found is ItemList) {
                val content = found.content
                val size = found.size
                for (i in 0 until size) {
                    val target = content[i] as ScopeTarget
                    // Each target gets its own action object, and every one of them carries the
                    // same scope.
                    val action = ScopeAction(15.toByte())
                    action.scope = scope
                    MultiMaps.add(targets, target, action)
                }
            } else {
                val target = found as ScopeTarget
                val action = ScopeAction(15.toByte())
                action.scope = scope
                MultiMaps.add(targets, target, action)
            }
        }
    }

    /**
     * Evaluates the function in holder on the operand in state. It tries exact results for special
     * angles and simple rationals before falling back to general computation in the context's
     * angle unit.
     */
    override fun evaluate(context: EvalContext): Real {
        val unit = context.angleUnit
        // The operand is evaluated once, before the function is chosen, so any MathException it
        // raises propagates first.
        val value = (state as Evaluable).evaluate(context)
        var number: Number? = null
        return when (holder as MathFunction) {
            MathFunction.SIN -> {
                // Either exactAngle or exactTrig may return null, and in both cases the code moves
                // on to the next path.
                val exact = MathOps.exactAngle(value, unit)
                if (exact != null) {
                    val result = MathOps.exactTrig(exact, 0)
                    if (result != null) {
                        return Shared.realOf(result)
                    }
                }
                // The zero shortcut applies only when the unit is RADIANS.
                if (unit == AngleUnit.RADIANS) {
                    val rational = value.rational()
                    if (rational != null && rational.isZero()) {
                        return Real.ZERO
                    }
                }
                MathOps.trig(MathOps.toRadians(value, unit), 0)
            }
            MathFunction.COS -> {
                val exact = MathOps.exactAngle(value, unit)
                if (exact != null) {
                    // Same path as SIN, but with selector 3 for exactTrig and selector 1 for trig.
                    // A zero radian operand returns Real.ONE.
                    val result = MathOps.exactTrig(exact, 3)
                    if (result != null) {
                        return Shared.realOf(result)
                    }
                }
                if (unit == AngleUnit.RADIANS) {
                    val rational = value.rational()
                    if (rational != null && rational.isZero()) {
                        return Real.ONE
                    }
                }
                MathOps.trig(MathOps.toRadians(value, unit), 1)
            }
            MathFunction.TAN -> {
                val exact = MathOps.exactAngle(value, unit)
                if (exact != null) {
                    // The exact angle is scaled by 8 and, when the result is an integer, mapped
                    // directly: 0 and 4 give 0, 1 and 5 give 1, 3 and 7 give -1, and any other
                    // integer, such as 2 or 6, raises a DOMAIN error. A non-integral step falls
                    // through to the general path.
                    val step = exact.multiply(Rationals.of(8L, 1L))
                    if (step.isInteger()) {
                        val index = step.numerator.toInt()
                        if (index != 0) {
                            if (index == 1) {
                                return Real.ONE
                            }
                            if (index == 3) {
                                return Shared.realOfLong(-1L)
                            }
                            if (index != 4) {
                                if (index != 5) {
                                    if (index != 7) {
                                        throw MathException(MathError.DOMAIN)
                                    }
                                    return Shared.realOfLong(-1L)
                                }
                                return Real.ONE
                            }
                        }
                        return Real.ZERO
                    }
                }
                if (unit == AngleUnit.RADIANS) {
                    val rational = value.rational()
                    if (rational != null && rational.isZero()) {
                        return Real.ZERO
                    }
                }
                // On the general path, tan is computed as sin / cos. A cosine whose sign is 0
                // raises DOMAIN instead of being divided by.
                val radians = MathOps.toRadians(value, unit)
                val cosine = MathOps.trig(radians, 1)
                if (Real.signum(cosine) == 0) {
                    throw MathException(MathError.DOMAIN)
                }
                MathOps.divide(MathOps.trig(radians, 0), cosine)
            }
            MathFunction.ASIN -> {
                MathOps.asin(value, unit)
            }
            MathFunction.ACOS -> {
                val rational = value.rational()
                if (rational != null) {
                    // A rational found in ASIN_TABLE gives an exact result of 90 minus the table's
                    // degree value, converted to unit. If the table yields 30, the result is 60
                    // degrees.
                    val degrees = MathOps.ASIN_TABLE.get(rational) as Rational?
                    if (degrees != null) {
                        val right = Rationals.of(90L, 1L)
                        return MathOps.fromDegrees(right.plus(degrees.negate()), unit)
                    }
                }
                // Otherwise acos is computed as pi/2 minus asin in radians and then converted to
                // the requested unit.
                val angle = MathOps.asin(value, AngleUnit.RADIANS)
                val pi = MathOps.PI
                MathOps.fromRadians(MathOps.subtract(MathOps.divide(pi, Shared.realOfLong(2L)), angle), unit)
            }
            MathFunction.ATAN -> {
                val rational = value.rational()
                if (rational != null) {
                    // 0, 1 and -1 have exact answers of 0, 45 and -45 degrees. Zero returns
                    // Real.ZERO without any unit conversion.
                    if (rational == Rational.ZERO) {
                        return Real.ZERO
                    }
                    if (rational == Rational.ONE) {
                        return MathOps.fromDegrees(Rationals.of(45L, 1L), unit)
                    }
                    if (rational == Rationals.of(-1L, 1L)) {
                        return MathOps.fromDegrees(Rationals.of(-45L, 1L), unit)
                    }
                }
                // Any other value is wrapped in a lazily computed Real and converted from radians.
                val computation = ExpressionNode(12.toByte())
                computation.operand = value
                MathOps.fromRadians(Shared.lazyReal(computation), unit)
            }
            MathFunction.LN -> {
                MathOps.ln(value)
            }
            MathFunction.LOG -> {
                // For a rational n/d, tries an exact base-10 result: exactLog10(n) when d is 1, or
                // the negated exactLog10(d) when n is 1. If exactLog10 yields 2 for 100, then
                // 1/100 gives -2.
                val rational = value.rational()
                if (rational != null) {
                    val denominator: BigInteger = rational.denominator
                    val numerator: BigInteger = rational.numerator
                    // A numerator of zero or below raises DOMAIN before any log is attempted.
                    if (numerator.signum() <= 0) {
                        throw MathException(MathError.DOMAIN)
                    }
                    val one = BigInteger.ONE
                    if (denominator == one) {
                        number = MathOps.exactLog10(numerator)
                    } else if (numerator == one) {
                        val inverse = MathOps.exactLog10(denominator)
                        if (inverse != null) {
                            number = -inverse.toInt()
                        }
                    }
                    // With no exact value, for instance for 2/3, where neither part is 1, the code
                    // falls through to ln(x) / ln(10).
                    if (number != null) {
                        val power = number.toInt()
                        return Shared.realOf(Rationals.of(power.toLong(), 1L))
                    }
                }
                MathOps.divide(MathOps.ln(value), MathOps.LN10.value as Real)
            }
            MathFunction.ABS -> {
                MathOps.abs(value)
            }
        }
    }

    /**
     * Forwards to the Invalidator in holder. When that is missing or answers IGNORED, the (scope,
     * value) pair is appended to the entry's pending list and SCHEDULED is reported instead.
     */
    override fun invalidate(scope: ScopeRef, value: Any?): InvalidationResult {
        val invalidator = holder as Invalidator?
        var result = invalidator?.invalidate(scope, value)
        if (result == null) {
            result = InvalidationResult.IGNORED
        }
        if (result == InvalidationResult.IGNORED) {
            val entry = state as ScopeEntry
            entry.pending = ListUtils.plusElement(entry.pending, Pair<Any?, Any?>(scope, value))
            return InvalidationResult.SCHEDULED
        }
        return result
    }

    /** Drops an element once seven others with the same key have already been kept. */
    override fun trim(elements: ElementSet) {
        // The per-key counts are kept in state and cleared at the start, so each call counts from
        // zero.
        val counts = state as IntValueMap
        counts.clear()
        val set = elements.backing as LinkedSet
        val items = set.elements
        val links = set.links
        var next: Int
        var index = set.head
        // Walks the linked set from its head in link order. Int.MAX_VALUE marks the end of the
        // chain.
        while (index != Int.MAX_VALUE) {
            // The next index is taken from bits 31 to 61 of the link word before the element can
            // be removed, so a removal does not break the walk.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = items[index]
            val key = (holder as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            var count: Int
            if (slot >= 0) {
                count = counts.values[slot]
            } else {
                count = 0
            }
            // The eighth and every later element with one key are removed. With keys
            // a,a,a,a,a,a,a,a,b, the eighth a is dropped and b stays.
            if (count == 7) {
                elements.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    /**
     * Returns the trace from the provider in holder, prefixed with an entry for the cursor's
     * current parent group. With no parent, meaning a negative index, the provider's trace comes
     * back unchanged.
     */
    override fun trace(index: Int?): List<*> {
        val list = (holder as TraceProvider).trace(null)
        val cursor = state as SlotCursor
        val parent = cursor.parent
        if (parent < 0) {
            return list
        }
        return ListUtils.plus(Lookups.traceOf(cursor, index, parent, cursor.groupAt(parent, cursor.groups)), list)
    }

    override fun start() {}

    override fun hasTrace(): Boolean {
        return (holder as TraceProvider).hasTrace()
    }

    override fun accept(value: Any?) {}

    /**
     * Two values are equivalent when the KeySelector in holder maps them to equal keys, so
     * distinct objects sharing one key compare equal.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        val selector = holder as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    override fun read(decoder: ValueDecoder, value: Any?): Any? {
        return (holder as Reader).read(decoder, value)
    }

    /**
     * True when the first change carrying id is consumed, or when the motion is classified as a
     * Pan. An id missing from the list counts as unconsumed, but a Pan still returns true.
     */
    fun isPointerConsumed(id: Long): Boolean {
        val changes = (state as Triple<*, *, *>).first as ArrayList<*>
        val size = changes.size
        var i = 0
        var found: Any?
        while (true) {
            if (i >= size) {
                found = null
                break
            }
            found = changes[i]
            if (PointerIds.equal((found as PointerChange).id, id)) {
                break
            }
            i++
        }
        val change = found as PointerChange?
        return (if (change != null) change.consumed else false) || classifyMotion() == MotionClassification.Pan
    }

    /**
     * Applies a batch of edit commands to the EditBuffer in state and returns the resulting
     * EditValue, which also becomes the new holder.
     */
    fun applyEditCommands(commands: List<*>): EditValue {
        var range: TextSpan? = null
        var command: EditCommand? = null
        try {
            val size = commands.size
            command = null
            // Commands run in list order. A failure stops the batch, and commands already applied
            // stay applied to the buffer.
            for (i in 0 until size) {
                command = commands[i] as EditCommand
                command.applyTo(state as EditBuffer)
            }
        } catch (e: Exception) {
            // The wrapping exception's message records the buffer length, composition and
            // selection at the moment of failure, followed by the whole batch.
            val builder = StringBuilder()
            val length = (state as EditBuffer).text.length()
            val composition = (state as EditBuffer).composition()
            val buffer = state as EditBuffer
            val selection = TextSpan.format(Packing.packRange(buffer.selectionStart, buffer.selectionEnd))
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):")
            builder.append('\n')
            // The formatter receives the last command reached, which is the one that threw.
            val formatter = Closure(24.toByte())
            formatter.target = command
            ListUtils.joinTo(commands, builder, formatter, 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = state as EditBuffer
        val text = AnnotatedText(buffer.text.toString())
        val current = state as EditBuffer
        val packed = Packing.packRange(current.selectionStart, current.selectionEnd)
        val boxed = TextSpan.of(packed)
        // Keeps the direction of the previous value's selection: if it was reversed, the new range
        // is stored end first. Example: a buffer selection of 2..5 after a reversed selection
        // yields 5..2.
        if (!TextSpan.isReversed((holder as EditValue).selection)) {
            range = boxed
        }
        val selection = if (range != null) range.packed else Packing.packRange(TextSpan.max(packed), TextSpan.min(packed))
        val composition = (state as EditBuffer).composition()
        val value = EditValue(text, selection, composition)
        // The next batch compares against this value's selection.
        holder = value
        return value
    }

    /**
     * Returns and removes the restored bundle for key. This is only allowed after performRestore
     * has run.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val impl = holder as SavedStateImpl
        if (impl.restored) {
            // After every entry has been consumed, restoredState is null, so any key returns null.
            val restored = impl.restoredState ?: return null
            val bundle = if (restored.containsKey(key)) Packing.requireBundle(key, restored) else null
            // The key is removed even when absent, so each key can be consumed once and a second
            // call returns null.
            restored.remove(key)
            // Clearing an emptied bundle keeps performSave from copying it.
            if (restored.isEmpty()) {
                impl.restoredState = null
            }
            return bundle
        }
        Errors.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Builds the AccessibilityNodeInfo for a virtual view id from the delegate's current semantics
     * nodes, or returns null when the node must not be exposed. Id -1 gets the host view's
     * accessibility parent as its parent.
     */
    fun createAccessibilityNodeInfo(virtualViewId: Int): NodeInfo? {
        val number: Number = 0.0f
        val delegate = state as A11yDelegate
        val view = delegate.view
        var info: NodeInfo?
        if (view.getComposeViewContext().owner().lifecycle().currentState == LifecycleState.DESTROYED) {
            // When the owner is DESTROYED, a blank info with parent and virtual id -1 replaces
            // real content, unless shouldSkip asks for null.
            if (!delegate.shouldSkip()) {
                val raw = AccessibilityNodeInfo.obtain()
                val blank = NodeInfo()
                blank.parentId = -1
                blank.virtualId = -1
                blank.info = raw
                info = blank
            } else {
                info = null
            }
        } else {
            // An id with no current semantics node gets the same blank-or-null answer as the
            // destroyed case.
            val semanticsInfo = delegate.currentNodes().get(virtualViewId) as SemanticsInfo?
            if (semanticsInfo != null) {
                val node = semanticsInfo.node
                val config = node.config()
                val layoutNode = node.layoutNode
                val sensitiveValue = config.props.get(SemProps.SENSITIVE_DATA)
                val sensitive = sensitiveValue == true
                // A node marked sensitive is withheld as null unless the request comes from an
                // accessibility tool. Otherwise the sensitive flag is copied onto the info.
                if (sensitive && !view.getComposeViewContext().accessibilityState.manager.isRequestFromAccessibilityTool()) {
                    info = null
                } else {
                    val raw = AccessibilityNodeInfo.obtain()
                    val nodeInfo = NodeInfo()
                    nodeInfo.parentId = -1
                    nodeInfo.virtualId = -1
                    nodeInfo.info = raw
                    info = nodeInfo
                    raw.setAccessibilityDataSensitive(sensitive)
                    // The parent of id -1 is the view's accessibility parent, used only when that
                    // parent is a View. Every other node points at its semantics parent.
                    if (virtualViewId == -1) {
                        val parentForAccessibility: ViewParent? = view.parentForAccessibility
                        val parentView = if (parentForAccessibility is View) parentForAccessibility else null
                        nodeInfo.parentId = -1
                        raw.setParent(parentView)
                    } else {
                        val parent = node.parent()
                        val parentId: Number?
                        if (parent != null) {
                            parentId = parent.id
                        } else {
                            parentId = null
                        }
                        // A non-root node without a parent is reported through ParentChecks.fail
                        // instead of getting info.
                        if (parentId == null) {
                            ParentChecks.fail("semanticsNode " + virtualViewId + " has null parent")
                            Errors.illegalState()
                            return null
                        }
                        var id = parentId.toInt()
                        // A parent that is the semantics root is addressed as -1, the id used for
                        // the host view's own node.
                        if (id == view.getSemanticsOwner().root().id) {
                            id = -1
                        }
                        nodeInfo.parentId = id
                        raw.setParent(view, id)
                    }
                    nodeInfo.virtualId = virtualViewId
                    raw.setSource(view, virtualViewId)
                    raw.setBoundsInScreen(delegate.boundsInScreen(semanticsInfo))
                    val actionIds = delegate.actionIdsByNode
                    val resources: Resources = view.context.resources
                    val current = delegate.currentNodes().get(virtualViewId) as SemanticsInfo?
                    val obscured: Boolean
                    // An obscured node is later marked invisible, and the flag is also passed to
                    // the screen-reader-focusable check.
                    if (current != null && current.isObscured) {
                        obscured = true
                    } else {
                        obscured = false
                    }
                    // Class names are overwritten in sequence, so the later match wins: View, then
                    // EditText, then TextView, then the role class, then the progress or scroll
                    // classes, and finally an explicit CLASS_NAME property.
                    nodeInfo.setClassName("android.view.View")
                    val unmerged = node.unmergedConfig
                    val props = unmerged.props
                    if (props.contains(SemProps.EDITABLE_TEXT)) {
                        nodeInfo.setClassName("android.widget.EditText")
                    }
                    if (props.contains(SemProps.TEXT)) {
                        nodeInfo.setClassName("android.widget.TextView")
                    }
                    val role = props.get(SemProps.ROLE) as RoleHolder?
                    if (role != null) {
                        val roleType = role.value
                        // Role handling applies only to fake nodes or nodes without children.
                        // Roles 4 and 2 get a role-description string from resources, and any
                        // other role gets a class name.
                        if (node.isFake() || SemNode.children(4, node).isEmpty()) {
                            if (roleType == 4.toByte()) {
                                val string = resources.getString(2131427581)
                                raw.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", string)
                            } else if (roleType == 2.toByte()) {
                                val string = resources.getString(2131427580)
                                raw.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", string)
                            } else {
                                val className = SpanUtils.roleClassName(roleType)
                                // Role 5's class name is used only for an unmerged leaf or a node
                                // that merges descendants; every other role sets its class name
                                // unconditionally.
                                if (roleType != 5.toByte() || NodeHelpers.isUnmergedLeaf(node) || unmerged.mergeDescendants) {
                                    nodeInfo.setClassName(className)
                                }
                            }
                        }
                    }
                    raw.setPackageName(view.context.packageName)
                    raw.setImportantForAccessibility(Lookups.importance(node))
                    val requestFromAccessibilityTool = view.getComposeViewContext().accessibilityState.manager
                            .isRequestFromAccessibilityTool()
                    val traversalValue = props.get(SemProps.TRAVERSAL_GROUP)
                    val isTraversalGroup = (if (traversalValue == null) false else traversalValue) as Boolean
                    val merging = unmerged.mergeDescendants
                    val children = SemNode.children(4, node)
                    val size = children.size
                    // A merging traversal group with several children adds them in NodeOrder
                    // order; otherwise children are added in their natural order.
                    if (isTraversalGroup && merging && size > 1) {
                        val childCount = children.size
                        val sorted = arrayOfNulls<SemNode>(childCount)
                        for (i in 0 until childCount) {
                            sorted[i] = children[i] as SemNode?
                        }
                        val comparator = NodeOrder(0.toByte())
                        if (childCount > 1) {
                            Arrays.sort(sorted, comparator)
                        }
                        var added = 0
                        for (i in 0 until size) {
                            val child = sorted[i]!!
                            // Children with no current semantics info, or with id -1, are skipped,
                            // and added counts only the children actually added.
                            val childInfo = delegate.currentNodes().get(child.id) as SemanticsInfo?
                            if (childInfo != null && child.id != -1) {
                                delegate.addChild(childInfo, nodeInfo, requestFromAccessibilityTool, added)
                                added++
                            }
                        }
                    } else {
                        val childCount = children.size
                        var added = 0
                        for (i in 0 until childCount) {
                            val child = children[i] as SemNode
                            val childInfo = delegate.currentNodes().get(child.id) as SemanticsInfo?
                            if (childInfo != null && child.id != -1) {
                                delegate.addChild(childInfo, nodeInfo, requestFromAccessibilityTool, added)
                                added++
                            }
                        }
                    }
                    val focusedId = delegate.focusedId
                    val target = nodeInfo.info
                    // The accessibility-focused node offers clear-focus, and every other node
                    // offers focus.
                    if (virtualViewId == focusedId) {
                        target.setAccessibilityFocused(true)
                        nodeInfo.addAction(NodeAction.CLEAR_FOCUS)
                    } else {
                        target.setAccessibilityFocused(false)
                        nodeInfo.addAction(NodeAction.FOCUS)
                    }
                    // The node's annotated text is rebuilt as a SpannableString. Flag 33 on each
                    // span is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    val annotated = NodeHelpers.infoText(node)
                    val text: SpannableString?
                    if (annotated != null) {
                        view.getFontFamilyResolver()
                        val density = view.getDensity()
                        val spanCache = delegate.spanCache
                        val plain = annotated.text
                        val annotations = annotated.annotations
                        val spannable = SpannableString(plain)
                        val styles = annotated.spanStyles
                        if (styles != null) {
                            val styleCount = styles.size
                            for (i in 0 until styleCount) {
                                val range = styles[i] as Range
                                val style = range.item as TextStyleSpan
                                val start = range.start
                                val end = range.end
                                val color = style.colorStyle.color()
                                val fontSize = style.fontSize
                                var weight = style.weight
                                val slant = style.slant
                                val geometric = style.geometricTransform
                                val locales = style.locales
                                val background = style.background
                                val decoration = style.decoration
                                var colorStyle = style.colorStyle
                                // When the span color differs from colorStyle's color, a
                                // replacement style is built: 16L selects UnspecifiedColorStyle,
                                // and any other value a SolidColorStyle holding it.
                                if (!Colors.equal(color, colorStyle.color())) {
                                    if (color != 16L) {
                                        val solid = SolidColorStyle()
                                        colorStyle = solid
                                        solid.value = color
                                        if (color == 16L) {
                                            StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
                                        }
                                    } else {
                                        colorStyle = UnspecifiedColorStyle.INSTANCE
                                    }
                                }
                                SpanUtils.setColor(spannable, colorStyle.color(), start, end)
                                SpanUtils.setFontSize(spannable, fontSize, density, start, end)
                                // A StyleSpan is added when weight or slant is set. A weight at or
                                // above BOLD sets bold, and slant value 1 sets italic. Example:
                                // BOLD weight with slant 1 gives 3, bold-italic, while slant 1
                                // alone gives 2.
                                if (weight != null || slant != null) {
                                    if (weight == null) {
                                        weight = Weight.NORMAL
                                    }
                                    val slantValue = if (slant != null) slant.value else 0
                                    val bold: Int
                                    if (weight.value.compareTo(Weight.BOLD.value) >= 0) {
                                        bold = 1
                                    } else {
                                        bold = 0
                                    }
                                    val italic: Int
                                    if (slantValue == 1) {
                                        italic = 1
                                    } else {
                                        italic = 0
                                    }
                                    val typeface = if (italic != 0 && bold != 0) 3 else if (bold != 0) 1 else if (italic != 0) 2 else 0
                                    spannable.setSpan(StyleSpan(typeface), start, end, 33)
                                }
                                if (decoration != null) {
                                    val mask = decoration.mask
                                    // Decoration bits: bit 1 adds an underline and bit 2 a
                                    // strikethrough, so mask 3 adds both.
                                    if ((mask or 1) == mask) {
                                        spannable.setSpan(UnderlineSpan(), start, end, 33)
                                    }
                                    if ((mask or 2) == mask) {
                                        spannable.setSpan(StrikethroughSpan(), start, end, 33)
                                    }
                                }
                                if (geometric != null) {
                                    val scaleX = geometric.scaleX
                                    spannable.setSpan(ScaleXSpan(scaleX), start, end, 33)
                                }
                                SpanUtils.setLocale(spannable, locales, start, end)
                                // A background of 16L adds no background span.
                                if (background != 16L) {
                                    val argb = Conversions.toArgb(background)
                                    spannable.setSpan(BackgroundColorSpan(argb), start, end, 33)
                                }
                            }
                        }
                        val length = plain.length
                        var urlAnnotations: List<*> = EmptyItems.INSTANCE
                        val verbatims: List<*>
                        // Only verbatim TTS annotations overlapping 0..length are kept, and each
                        // one becomes a TtsSpan over its own range.
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            verbatims = filtered
                            val count = annotations.size
                            for (i in 0 until count) {
                                val item = annotations[i]
                                val itemRange = item as Range
                                if (itemRange.item is VerbatimTts && Ranges.intersect(0, length, itemRange.start, itemRange.end)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            verbatims = urlAnnotations
                        }
                        val verbatimCount = verbatims.size
                        for (i in 0 until verbatimCount) {
                            val itemRange = verbatims[i] as Range
                            val tts = itemRange.item as VerbatimTts
                            spannable.setSpan(TtsSpan.VerbatimBuilder(tts.text).build(), itemRange.start, itemRange.end, 33)
                        }
                        val length1 = plain.length
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            urlAnnotations = filtered
                            val count = annotations.size
                            for (i in 0 until count) {
                                val item = annotations[i]
                                val itemRange = item as Range
                                if (itemRange.item is UrlAnnotation && Ranges.intersect(0, length1, itemRange.start, itemRange.end)) {
                                    filtered.add(item)
                                }
                            }
                        }
                        val urlCount = urlAnnotations.size
                        for (i in 0 until urlCount) {
                            val itemRange = urlAnnotations[i] as Range
                            val url = itemRange.item as UrlAnnotation
                            // URL spans are cached per annotation in a WeakHashMap, so repeated
                            // builds reuse one URLSpan per annotation, and an entry can be dropped
                            // once its annotation is no longer strongly referenced.
                            @Suppress("UNCHECKED_CAST")
                            val cache = spanCache.first as WeakHashMap<Any?, Any?>
                            var span = cache[url]
                            if (span == null) {
                                span = URLSpan(url.url)
                                cache[url] = span
                            }
                            spannable.setSpan(span as URLSpan, itemRange.start, itemRange.end, 33)
                        }
                        // For link annotations, UrlLink spans are cached under a (start, end,
                        // link) key, and other links get a LinkClickSpan cached under their range.
                        val links = annotated.linkAnnotations(plain.length)
                        val linkCount = links.size
                        for (i in 0 until linkCount) {
                            val itemRange = links[i] as Range
                            val start = itemRange.start
                            val item = itemRange.item
                            val end = itemRange.end
                            // Empty ranges are skipped, since such a span would cover no
                            // characters.
                            if (start != end) {
                                val link = item as LinkAnnotation
                                if (link is UrlLink) {
                                    val urlLink = item as UrlLink
                                    val key = Range(start, end, urlLink)
                                    @Suppress("UNCHECKED_CAST")
                                    val cache = spanCache.second as WeakHashMap<Any?, Any?>
                                    var span = cache[key]
                                    if (span == null) {
                                        span = URLSpan(urlLink.url)
                                        cache[key] = span
                                    }
                                    spannable.setSpan(span as URLSpan, start, end, 33)
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val cache = spanCache.third as WeakHashMap<Any?, Any?>
                                    var span = cache[itemRange]
                                    if (span == null) {
                                        val clickSpan = LinkClickSpan()
                                        span = clickSpan
                                        clickSpan.link = link
                                        cache[itemRange] = span
                                    }
                                    spannable.setSpan(span as ClickableSpan, start, end, 33)
                                }
                            }
                        }
                        // The spannable passes through trimToSize before it is set as the node's
                        // text.
                        text = A11yDelegate.trimToSize(spannable) as SpannableString
                    } else {
                        text = null
                    }
                    nodeInfo.info.setText(text)
                    val errorKey = SemProps.ERROR
                    // An ERROR property marks the content as invalid and sets the property's value
                    // as the error text.
                    if (props.contains(errorKey)) {
                        raw.setContentInvalid(true)
                        val error = props.get(errorKey)
                        raw.setError(error as CharSequence?)
                    }
                    val stateDescription = NodeHelpers.stateDescription(node, resources)
                    nodeInfo.info.setStateDescription(stateDescription)
                    raw.setCheckable(NodeHelpers.isCheckable(node))
                    val toggle = props.get(SemProps.TOGGLE_STATE) as ToggleState?
                    if (toggle != null) {
                        // On and Off set the checked state; any other toggle value leaves it
                        // unchanged.
                        if (toggle == ToggleState.On) {
                            nodeInfo.info.setChecked(true)
                        } else if (toggle == ToggleState.Off) {
                            nodeInfo.info.setChecked(false)
                        }
                    }
                    val selected = props.get(SemProps.SELECTED) as Boolean?
                    if (selected != null) {
                        val selectedValue: Boolean = selected
                        // SELECTED sets checked for every role except 4, where it sets selected
                        // instead. It runs after the toggle state and therefore overrides it.
                        if (role == null || role.value != 4.toByte()) {
                            nodeInfo.info.setChecked(selectedValue)
                        } else {
                            raw.setSelected(selectedValue)
                        }
                    }
                    // Only the first content description is used, and only on nodes that do not
                    // merge descendants or that have no children.
                    if (!unmerged.mergeDescendants || SemNode.children(4, node).isEmpty()) {
                        val descriptions = props.get(SemProps.CONTENT_DESCRIPTION) as List<*>?
                        raw.setContentDescription(if (descriptions != null) ListUtils.firstOrNull(descriptions) as String? else null)
                    }
                    val testTag = props.get(SemProps.TEST_TAG) as String?
                    if (testTag != null) {
                        // Walks from the node upward to the nearest node carrying TEST_TAG_AS_ID,
                        // whose value decides whether the test tag becomes the view id resource
                        // name. If no such ancestor exists, the tag is not used.
                        var ancestor: SemNode? = node
                        while (true) {
                            val useAsId: Boolean
                            if (ancestor != null) {
                                val ancestorConfig = ancestor.unmergedConfig
                                val key = ViewKeys.TEST_TAG_AS_ID
                                if (!ancestorConfig.props.contains(key)) {
                                    ancestor = ancestor.parent()
                                    continue
                                }
                                useAsId = ancestorConfig.get(key) as Boolean
                            } else {
                                useAsId = false
                            }
                            if (useAsId) {
                                raw.setViewIdResourceName(testTag)
                            }
                            break
                        }
                    }
                    val hint = Helpers.getOrNull(unmerged, SemProps.HINT) as String?
                    if (hint != null) {
                        raw.setHintText(hint)
                    }
                    if ((Helpers.getOrNull(unmerged, SemProps.HEADING) as Unit?) != null) {
                        nodeInfo.info.setHeading(true)
                    }
                    if ((Helpers.getOrNull(unmerged, SemProps.TEXT_ENTRY_KEY) as Unit?) != null) {
                        raw.setTextEntryKey(true)
                    }
                    // Drawing order is set only for ids other than -1. A missing entry logs a
                    // warning instead of failing.
                    if (virtualViewId != -1) {
                        val order = delegate.drawingOrder.getOrDefault(node.id, -1)
                        if (order != -1) {
                            raw.setDrawingOrder(order)
                        } else {
                            Log.w("AccessibilityDelegate",
                                    "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?")
                        }
                    }
                    // The node is a password when PASSWORD is present and PASSWORD_HIDDEN is not
                    // explicitly false, so a missing PASSWORD_HIDDEN counts as hidden.
                    raw.setPassword(props.contains(SemProps.PASSWORD) && Helpers.getOrNull(unmerged, SemProps.PASSWORD_HIDDEN) != false)
                    val editable = Helpers.getOrNull(unmerged, SemProps.IS_EDITABLE)
                    raw.setEditable(editable == true)
                    // A missing MAX_TEXT_LENGTH becomes -1.
                    val maxLength = Helpers.getOrNull(unmerged, SemProps.MAX_TEXT_LENGTH) as Int?
                    raw.setMaxTextLength(if (maxLength != null) maxLength else -1)
                    raw.setEnabled(NodeHelpers.isEnabled(node))
                    val focusedKey = SemProps.FOCUSED
                    // The node is focusable only when the FOCUSED key exists, and that key's value
                    // then decides focus. A focused node records its id as inputFocusedId and
                    // offers clear-focus (2); otherwise it offers focus (1).
                    raw.setFocusable(props.contains(focusedKey))
                    if (raw.isFocusable) {
                        raw.setFocused(unmerged.get(focusedKey) as Boolean)
                        val focused = raw.isFocused
                        val focusTarget = nodeInfo.info
                        if (focused) {
                            focusTarget.addAction(2)
                            delegate.inputFocusedId = virtualViewId
                        } else {
                            focusTarget.addAction(1)
                        }
                    }
                    // Hidden or obscured nodes are invisible. A transparent outer coordinator,
                    // taken from the parent when the node is fake, also hides the node.
                    val visible = !Lookups.isHidden(node) && !obscured
                    nodeInfo.info.setVisibleToUser(visible)
                    val visibilityNode: SemNode
                    if (node.isFake()) {
                        visibilityNode = node.parent()!!
                    } else {
                        visibilityNode = node
                    }
                    if (visibilityNode.outerCoordinator().isTransparent()) {
                        nodeInfo.info.setVisibleToUser(false)
                    }
                    val liveRegion = Helpers.getOrNull(unmerged, SemProps.LIVE_REGION) as LiveRegion?
                    if (liveRegion != null) {
                        val assertive = liveRegion.assertive
                        // In the platform constants, live region 2 is assertive and 1 is polite.
                        raw.setLiveRegion(if (assertive && assertive) 2 else 1)
                    }
                    // Clickable starts false and is only set when ON_CLICK exists.
                    nodeInfo.info.setClickable(false)
                    val click = Helpers.getOrNull(unmerged, SemActions.ON_CLICK) as LabeledAction?
                    if (click != null) {
                        val selectedNow = Helpers.getOrNull(unmerged, SemProps.SELECTED) == true
                        val toggleable: Int
                        if (role != null) {
                            val roleType = role.value
                            // Roles 4 and 3 stop being clickable once SELECTED is true. Example:
                            // role 4 while selected is not clickable, while any other role stays
                            // clickable.
                            if (roleType == 4.toByte() || roleType == 3.toByte()) {
                                toggleable = 1
                            } else {
                                toggleable = 0
                            }
                        } else {
                            toggleable = 0
                        }
                        val clickable = toggleable == 0 || toggleable != 0 && !selectedNow
                        nodeInfo.info.setClickable(clickable)
                        // The click action is offered only when the node is enabled and has ended
                        // up clickable.
                        if (NodeHelpers.isEnabled(node) && raw.isClickable) {
                            nodeInfo.addAction(NodeAction(click.label, 16))
                        }
                    }
                    nodeInfo.info.setLongClickable(false)
                    val longClick = Helpers.getOrNull(unmerged, SemActions.ON_LONG_CLICK) as LabeledAction?
                    if (longClick != null) {
                        nodeInfo.info.setLongClickable(true)
                        if (NodeHelpers.isEnabled(node)) {
                            nodeInfo.addAction(NodeAction(longClick.label, 32))
                        }
                    }
                    val copy = Helpers.getOrNull(unmerged, SemActions.COPY_TEXT) as LabeledAction?
                    if (copy != null) {
                        nodeInfo.addAction(NodeAction(copy.label, 16384))
                    }
                    // Set-text, IME, cut and paste actions are offered only on enabled nodes,
                    // whereas copy above is added regardless.
                    if (NodeHelpers.isEnabled(node)) {
                        val setText = Helpers.getOrNull(unmerged, SemActions.SET_TEXT) as LabeledAction?
                        if (setText != null) {
                            nodeInfo.addAction(NodeAction(setText.label, 2097152))
                        }
                        val imeAction = Helpers.getOrNull(unmerged, SemActions.IME_ACTION) as LabeledAction?
                        if (imeAction != null) {
                            nodeInfo.addAction(NodeAction(imeAction.label, android.R.id.accessibilityActionImeEnter))
                        }
                        val cut = Helpers.getOrNull(unmerged, SemActions.CUT_TEXT) as LabeledAction?
                        if (cut != null) {
                            nodeInfo.addAction(NodeAction(cut.label, 65536))
                        }
                        val paste = Helpers.getOrNull(unmerged, SemActions.PASTE_TEXT) as LabeledAction?
                        if (paste != null && raw.isFocused) {
                            val primaryClipDescription: ClipDescription? = (view.getClipboardManager() as ComposeViewHelper).getClipboard()
                                    .primaryClipDescription
                            if (if (primaryClipDescription != null) primaryClipDescription.hasMimeType("text/*") else false) {
                                nodeInfo.addAction(NodeAction(paste.label, 32768))
                            }
                        }
                    }
                    val nodeText = A11yDelegate.textOf(node)
                    // Non-empty text gets a selection range, a set-selection action whose label
                    // may be null, next and previous granularity actions (256 and 512), and
                    // granularities 11: character, word and paragraph.
                    if (nodeText != null && nodeText.length != 0) {
                        raw.setTextSelection(delegate.selectionStart(node), delegate.selectionEnd(node))
                        val setSelection = Helpers.getOrNull(unmerged, SemActions.SET_SELECTION) as LabeledAction?
                        val label = if (setSelection != null) setSelection.label else null
                        nodeInfo.addAction(NodeAction(label, 131072))
                        nodeInfo.info.addAction(256)
                        nodeInfo.info.addAction(512)
                        nodeInfo.info.setMovementGranularities(11)
                        // Line and page granularities (0x14) are considered only when there is no
                        // content description, a text layout action exists, and the node is either
                        // not editable or is focused.
                        val descriptions = Helpers.getOrNull(unmerged, SemProps.CONTENT_DESCRIPTION) as List<*>?
                        if ((descriptions == null || descriptions.isEmpty()) && props.contains(SemActions.GET_TEXT_LAYOUT)
                                && (!props.contains(SemProps.EDITABLE_TEXT) || Helpers.getOrNull(unmerged, focusedKey) == true)) {
                            // Finds the nearest ancestor whose collapsed semantics merge
                            // descendants and contain editable text. If such an ancestor exists
                            // and is not focused, the extra granularities are withheld; otherwise
                            // they are added.
                            var ancestor = layoutNode.parent()
                            while (true) {
                                if (ancestor != null) {
                                    val ancestorConfig = ancestor.collapsedSemantics()
                                    if (ancestorConfig == null || !ancestorConfig.mergeDescendants) {
                                        ancestor = ancestor.parent()
                                        continue
                                    }
                                    if (!ancestorConfig.props.contains(SemProps.EDITABLE_TEXT)) {
                                        ancestor = ancestor.parent()
                                        continue
                                    }
                                } else {
                                    ancestor = null
                                }
                                if (ancestor != null) {
                                    val ancestorConfig = ancestor.collapsedSemantics()
                                    val focused: Boolean
                                    if (ancestorConfig != null) {
                                        val focusedValue = ancestorConfig.props.get(SemProps.FOCUSED)
                                        focused = focusedValue == true
                                    } else {
                                        focused = false
                                    }
                                    if (!focused) {
                                        break
                                    }
                                }
                                val granularities = raw.movementGranularities or 0x14
                                nodeInfo.info.setMovementGranularities(granularities)
                                break
                            }
                        }
                    }
                    // Lists the extra data keys the info can answer later: always the semantics
                    // id, plus character locations for laid-out text, rendering info on newer
                    // SDKs, the test tag, and four shape keys.
                    val extraKeys = ArrayList<String>()
                    extraKeys.add("androidx.compose.ui.semantics.id")
                    val currentText = nodeInfo.getText()
                    if (currentText != null && currentText.length != 0 && props.contains(SemActions.GET_TEXT_LAYOUT)) {
                        extraKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                    }
                    // Rendering info is offered when the info has text, or when the node is
                    // editable, has a text layout action or has rendering text.
                    if (Build.VERSION.SDK_INT >= 37) {
                        val textNow = nodeInfo.getText()
                        val hasRendering: Int
                        if (textNow == null || textNow.length == 0) {
                            val nodeConfig = node.unmergedConfig
                            val nodeProps = nodeConfig.props
                            if (!nodeConfig.props.contains(SemProps.EDITABLE_TEXT) && !nodeProps.contains(SemActions.GET_TEXT_LAYOUT)
                                    && !nodeProps.contains(SemProps.RENDERING_TEXT)) {
                                hasRendering = 0
                            } else {
                                hasRendering = 1
                            }
                        } else {
                            hasRendering = 1
                        }
                        if (hasRendering != 0) {
                            extraKeys.add("android.view.accessibility.extra.DATA_RENDERING_INFO_KEY")
                        }
                    }
                    if (props.contains(SemProps.TEST_TAG)) {
                        extraKeys.add("androidx.compose.ui.semantics.testTag")
                    }
                    if (props.contains(SemProps.SHAPE)) {
                        extraKeys.add("androidx.compose.ui.semantics.shapeType")
                        extraKeys.add("androidx.compose.ui.semantics.shapeRect")
                        extraKeys.add("androidx.compose.ui.semantics.shapeCorners")
                        extraKeys.add("androidx.compose.ui.semantics.shapeRegion")
                    }
                    nodeInfo.info.setAvailableExtraData(extraKeys)
                    // A progress node becomes a SeekBar when SET_PROGRESS exists and a ProgressBar
                    // otherwise.
                    val progress = Helpers.getOrNull(unmerged, SemProps.PROGRESS) as ProgressInfo?
                    if (progress != null) {
                        val setProgress = SemActions.SET_PROGRESS
                        if (props.contains(setProgress)) {
                            nodeInfo.setClassName("android.widget.SeekBar")
                        } else {
                            nodeInfo.setClassName("android.widget.ProgressBar")
                        }
                        if (progress != ProgressInfo.INDETERMINATE) {
                            val rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1,
                                    number.toFloat(), number.toFloat(), 0.0f)
                            val wrapper = RangeInfoWrapper(1.toByte(), false)
                            wrapper.rangeInfo = rangeInfo
                            nodeInfo.info.setRangeInfo(wrapper.rangeInfo as AccessibilityNodeInfo.RangeInfo)
                        }
                        if (props.contains(setProgress) && NodeHelpers.isEnabled(node)) {
                            val upperFirst = number.toFloat()
                            val upperSecond = number.toFloat()
                            if (0.0f < (if (upperFirst < upperSecond) upperSecond else upperFirst)) {
                                nodeInfo.addAction(NodeAction.SCROLL_FORWARD)
                            }
                            val lowerFirst = number.toFloat()
                            val lowerSecond = number.toFloat()
                            if (0.0f > (if (lowerFirst > lowerSecond) lowerSecond else lowerFirst)) {
                                nodeInfo.addAction(NodeAction.SCROLL_BACKWARD)
                            }
                        }
                    }
                    A11yDelegate.addTextActions(nodeInfo, node)
                    NodeHelpers.addCollectionInfo(nodeInfo, node)
                    NodeHelpers.addCollectionItemInfo(nodeInfo, node)
                    // Scroll handling for each axis needs both that axis's range and SCROLL_BY.
                    // The ScrollView class names are used only when the node has neither
                    // COLLECTION_INFO nor SELECTABLE_GROUP.
                    val horizontal = Helpers.getOrNull(unmerged, SemProps.HORIZONTAL_SCROLL) as ScrollAxisRange?
                    val scrollBy = Helpers.getOrNull(unmerged, SemActions.SCROLL_BY) as LabeledAction?
                    if (horizontal != null && scrollBy != null) {
                        val mergedConfig = node.config()
                        val collectionValue = mergedConfig.props.get(SemProps.COLLECTION_INFO)
                        if (collectionValue == null) {
                            val otherConfig = node.config()
                            val groupValue = otherConfig.props.get(SemProps.SELECTABLE_GROUP)
                            if (groupValue == null) {
                                nodeInfo.setClassName("android.widget.HorizontalScrollView")
                            }
                        }
                        // The node is scrollable when the axis maximum is above 0.
                        if ((horizontal.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            nodeInfo.info.setScrollable(true)
                        }
                        if (NodeHelpers.isEnabled(node)) {
                            if (A11yDelegate.canScrollForward(horizontal)) {
                                nodeInfo.addAction(NodeAction.SCROLL_FORWARD)
                                // In right-to-left layout, scrolling forward is offered as scroll
                                // left and backward as scroll right; the vertical axis has no such
                                // swap.
                                nodeInfo.addAction(if (layoutNode.layoutDirection == Direction.Rtl) NodeAction.SCROLL_LEFT else NodeAction.SCROLL_RIGHT)
                            }
                            if (A11yDelegate.canScrollBackward(horizontal)) {
                                nodeInfo.addAction(NodeAction.SCROLL_BACKWARD)
                                nodeInfo.addAction(if (layoutNode.layoutDirection == Direction.Rtl) NodeAction.SCROLL_RIGHT else NodeAction.SCROLL_LEFT)
                            }
                        }
                    }
                    val vertical = Helpers.getOrNull(unmerged, SemProps.VERTICAL_SCROLL) as ScrollAxisRange?
                    if (vertical != null && scrollBy != null) {
                        val mergedConfig = node.config()
                        val collectionValue = mergedConfig.props.get(SemProps.COLLECTION_INFO)
                        if (collectionValue == null) {
                            val otherConfig = node.config()
                            val groupValue = otherConfig.props.get(SemProps.SELECTABLE_GROUP)
                            if (groupValue == null) {
                                nodeInfo.setClassName("android.widget.ScrollView")
                            }
                        }
                        if ((vertical.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            nodeInfo.info.setScrollable(true)
                        }
                        if (NodeHelpers.isEnabled(node)) {
                            if (A11yDelegate.canScrollForward(vertical)) {
                                nodeInfo.addAction(NodeAction.SCROLL_FORWARD)
                                nodeInfo.addAction(NodeAction.SCROLL_DOWN)
                            }
                            if (A11yDelegate.canScrollBackward(vertical)) {
                                nodeInfo.addAction(NodeAction.SCROLL_BACKWARD)
                                nodeInfo.addAction(NodeAction.SCROLL_UP)
                            }
                        }
                    }
                    NodeSupport.addPageActions(nodeInfo, node)
                    val paneTitle = Helpers.getOrNull(unmerged, SemProps.PANE_TITLE) as CharSequence?
                    nodeInfo.info.setPaneTitle(paneTitle)
                    // Expand, collapse, dismiss and custom actions are offered only on enabled
                    // nodes.
                    if (NodeHelpers.isEnabled(node)) {
                        val expand = Helpers.getOrNull(unmerged, SemActions.EXPAND) as LabeledAction?
                        if (expand != null) {
                            nodeInfo.addAction(NodeAction(expand.label, 262144))
                        }
                        val collapse = Helpers.getOrNull(unmerged, SemActions.COLLAPSE) as LabeledAction?
                        if (collapse != null) {
                            nodeInfo.addAction(NodeAction(collapse.label, 524288))
                        }
                        val dismiss = Helpers.getOrNull(unmerged, SemActions.DISMISS) as LabeledAction?
                        if (dismiss != null) {
                            nodeInfo.addAction(NodeAction(dismiss.label, 1048576))
                        }
                        val customKey = SemActions.CUSTOM_ACTIONS
                        if (props.contains(customKey)) {
                            val customActions = unmerged.get(customKey) as List<*>
                            val count = customActions.size
                            val available = A11yDelegate.CUSTOM_ACTION_IDS
                            val limit = available.size
                            // There must be fewer custom actions than available custom action ids;
                            // reaching that count is reported through Errors.fail.
                            if (count >= limit) {
                                Errors.fail(StringConcat.concatInt(limit, "Can't have more than ", " custom actions for one widget"))
                                return null
                            }
                            val labels = IntObjectTable()
                            val ids = IntMaps.create()
                            if (actionIds.containsKey(virtualViewId)) {
                                @Suppress("UNUSED_VARIABLE")
                                val previous = Lookups.require(actionIds, virtualViewId) as IntValueMap
                                var pool = IntArray(16)
                                val content = available.content
                                val poolSize = available.size
                                var filled = 0
                                var j = 0
                                while (j < poolSize) {
                                    val id = content[j]
                                    val next = filled + 1
                                    if (pool.size < next) {
                                        pool = Arrays.copyOf(pool, Math.max(next, pool.size * 3 / 2))
                                    }
                                    pool[filled] = id
                                    j++
                                    filled = next
                                }
                                val pending = ArrayList<Any?>()
                                if (customActions.size > 0) {
                                    StringConcat.inspect(customActions[0])
                                    throw NullPointerException()
                                }
                                if (pending.size > 0) {
                                    StringConcat.inspect(pending[0])
                                    if (filled > 0) {
                                        @Suppress("UNUSED_VARIABLE")
                                        val firstId = pool[0]
                                        throw NullPointerException()
                                    }
                                    Errors.indexError("Index must be between 0 and size")
                                    return null
                                }
                            } else if (customActions.size > 0) {
                                StringConcat.inspect(customActions[0])
                                available.get(0)
                                throw NullPointerException()
                            }
                            delegate.labelsByNode.set(virtualViewId, labels)
                            actionIds.set(virtualViewId, ids)
                        }
                    }
                    // Screen-reader focusability is decided from the node, the resources and
                    // whether the node is obscured.
                    val screenReaderFocusable = NodeHelpers.isScreenReaderFocusable(node, resources, obscured)
                    nodeInfo.info.setScreenReaderFocusable(screenReaderFocusable)
                    // Traversal-before and traversal-after links exist only for ids present in the
                    // delegate's maps, where -1 means none.
                    val before = delegate.traversalBefore.getOrDefault(virtualViewId, -1)
                    if (before != -1) {
                        val handler = view.`getAndroidViewsHandler$androidx_compose_ui_ui`()
                        if (handler != null) {
                            SpanUtils.viewForId(handler, before)
                        }
                        nodeInfo.info.setTraversalBefore(view, before)
                        delegate.addExtraData(virtualViewId, nodeInfo, delegate.extraDataKey, null)
                    }
                    val after = delegate.traversalAfter.getOrDefault(virtualViewId, -1)
                    if (after != -1) {
                        val handler = view.`getAndroidViewsHandler$androidx_compose_ui_ui`()
                        if (handler != null) {
                            SpanUtils.viewForId(handler, after)
                        }
                        nodeInfo.info.setTraversalAfter(view, after)
                        delegate.addExtraData(virtualViewId, nodeInfo, delegate.extraDataAfterKey, null)
                    }
                    // An explicit CLASS_NAME overrides every class name chosen above.
                    val className = Helpers.getOrNull(unmerged, ViewKeys.CLASS_NAME) as String?
                    if (className != null) {
                        nodeInfo.setClassName(className)
                    }
                }
            } else if (!delegate.shouldSkip()) {
                val raw = AccessibilityNodeInfo.obtain()
                val blank = NodeInfo()
                blank.parentId = -1
                blank.virtualId = -1
                blank.info = raw
                info = blank
            } else {
                info = null
            }
        }
        // With retainInfos set, the result for the focused or input-focused id is kept on the
        // delegate, including a null result.
        if (delegate.retainInfos) {
            if (virtualViewId == delegate.focusedId) {
                delegate.focusedInfo = info
            }
            if (virtualViewId == delegate.inputFocusedId) {
                delegate.inputFocusedInfo = info
            }
        }
        return info
    }

    /**
     * Drains the pending node list in holder and dispatches positioned callbacks to each node that
     * is still flagged. Nodes are sorted with DepthComparator and then handled from last to first.
     */
    fun dispatchPositioned() {
        val pending = holder as ItemList
        val comparator = DepthComparator.INSTANCE
        val content = pending.content
        val size = pending.size
        var i = 0
        Arrays.sort(content, 0, size, comparator)
        var count = pending.size
        @Suppress("UNCHECKED_CAST")
        var cache = state as Array<UiNode?>?
        if (cache == null || cache.size < count) {
            // The array in state is reused when it is large enough; otherwise it is replaced by
            // one with at least 16 slots.
            cache = arrayOfNulls<UiNode>(Math.max(16, count))
        }
        // state is null while the array is in use, so a nested call cannot take the same array and
        // allocates its own.
        state = null
        while (i < count) {
            cache[i] = pending.content[i] as UiNode?
            i++
        }
        // The list is cleared before dispatching, so nodes queued during callbacks wait for the
        // next call.
        pending.clear()
        count--
        while (-1 < count) {
            val node = cache[count]!!
            // A node whose flag was already cleared by an earlier node's recursive walk is
            // skipped.
            if (node.needsPositionedDispatch) {
                dispatchHierarchy(node)
            }
            // Slots are nulled so that the cached array holds no nodes between calls.
            cache[count] = null
            count--
        }
        state = cache
    }

    suspend fun updateStore() {
        val store = CalcDataStore.get(holder as Context)
        PreferenceEdits.edit(store, StoreEdit(this, null, 0.toByte()))
    }

    /**
     * A classification stored in the third slot of state takes precedence; only None falls back to
     * the MotionEvent in the second slot.
     */
    fun classifyMotion(): MotionClassification {
        val pointerState = state as Triple<*, *, *>
        val classification = pointerState.third as MotionClassification
        val none = MotionClassification.None
        if (classification != none) {
            return classification
        }
        val event = pointerState.second as MotionEvent?
        if (event != null) {
            // Platform classifications 1, 2, 3 and 5 map to Ambiguous, DeepPress, Pan and Pinch.
            // Any other value, or a missing event, gives None.
            val kind = event.classification
            if (kind == 1) {
                return MotionClassification.Ambiguous
            }
            if (kind == 2) {
                return MotionClassification.DeepPress
            }
            if (kind == 3) {
                return MotionClassification.Pan
            }
            if (kind == 5) {
                return MotionClassification.Pinch
            }
        }
        return none
    }

    /**
     * Looks up the clipboard service from the Context in holder on first use and caches it in
     * state.
     */
    fun getClipboard(): ClipboardManager {
        var clipboard = state as ClipboardManager?
        if (clipboard == null) {
            val systemService = (holder as Context).getSystemService("clipboard")
            clipboard = systemService as ClipboardManager
            state = clipboard
        }
        return clipboard
    }

    fun hasPendingItems(): Boolean {
        return !getLayoutInfo().visibleItems.isEmpty()
    }

    /**
     * state holds a Lazy, and reading its value computes the manager on first access.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (state as Lazy<*>).value as InputMethodManager
    }

    /**
     * Always throws InstantFormatException, with holder as the message prefix and state as the
     * input, truncated to 64 characters and quoted.
     */
    override fun toInstant(): InstantValue {
        throw InstantFormatException(StringBuilder(holder as String).append(" when parsing an Instant from \"")
                .append(Conversions.truncate(state as String, 64)).append('"').toString())
    }

    /**
     * Missing layout info is reported through NodeSupport.uninitialized, and null is never
     * returned.
     */
    fun getLayoutInfo(): ListLayoutInfo {
        val info = holder as ListLayoutInfo?
        if (info == null) {
            NodeSupport.uninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    /**
     * viewportSize packs two ints into one long: vertical lists take the low 32 bits and
     * horizontal ones the high 32. Example: (300 shl 32) or 500 gives 500 vertically and 300
     * horizontally.
     */
    fun viewportMainAxisSize(): Int {
        val info = getLayoutInfo()
        return (if (info.orientation == AxisOrientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()
    }

    fun getController(): Controller {
        return (state as Lazy<*>).value as Controller
    }

    /**
     * Fetches AutofillManager from the Context on first use and caches it in state. A context
     * without one is reported through Errors.fail, and state stays null, so the next call tries
     * again.
     */
    fun getAutofillManager(): AutofillManager? {
        val manager = state as AutofillManager?
        if (manager == null) {
            val systemService = (holder as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                state = systemService
                return systemService
            }
            Errors.fail("Could not locate AutofillManager from context")
            return null
        }
        return manager
    }

    /**
     * Reads the provider under the registry lock; an unknown key gives null.
     */
    fun getSavedStateProvider(key: String): StateProvider? {
        val impl = holder as SavedStateImpl
        val provider = synchronized(impl.lock) {
            impl.providers.get(key) as StateProvider?
        }
        return provider
    }

    /**
     * Reads the first snapshot of the preference data and builds DimensionSettings for every
     * UnitCategory, falling back to defaults for any missing or invalid stored value. It also
     * resolves the selected category.
     */
    suspend fun loadSettings(): SettingsSnapshot {
        val stream = ((CalcDataStore.get(holder as Context) as DataStoreWrapper).delegate as PreferenceStore).data()
        val prefs = CoroutineHelpers.first(stream) as Preferences
        val categories = UnitCategory.entries
        val capacity = MapUtils.capacity(Iterables.sizeOrDefault(categories, 10))
        // The capacity is at least 16, however few categories there are.
        val initialCapacity = if (capacity < 16) 16 else capacity
        val settings = LinkedHashMap<Any?, Any?>(initialCapacity)
        for (category in categories) {
            val defaults = MapUtils.valueFor(category, UnitTable.DEFAULTS) as UnitPair
            var fromUnit = defaults.first as String
            var toUnit = defaults.second as String
            // A stored pair is used only when it splits into exactly two parts and each part is a
            // unit of this category. "a,b,c" or an unknown unit keeps both defaults.
            val pair = prefs.get(pairKey(category)) as String?
            var list: List<*>? = null
            if (pair != null) {
                val parts = Texts.split(pair, charArrayOf(','))
                list = parts
                if (parts.size == 2) {
                    if (!parts.isEmpty()) {
                        for (part in parts) {
                            if (UnitTable.findUnit(category, part as String) == null) {
                                list = null
                                break
                            }
                        }
                    }
                } else {
                    list = null
                }
            }
            if (list != null) {
                val first = list[0] as String?
                if (first != null) {
                    fromUnit = first
                }
            }
            if (list != null) {
                val second = list[1] as String?
                if (second != null) {
                    toUnit = second
                }
            }
            val textValue = prefs.get(textKey(category)) as String?
            var items: List<*>? = if (textValue != null) TokenCodec.decode(textValue) else null
            // Missing token text, or a decode that yields null, gives an empty list.
            if (items == null) {
                items = EmptyItems.INSTANCE
            }
            // The from_ flag defaults to true when absent.
            val fromFlag = prefs.get(PreferenceKeys.booleanKey("from_" + category.name)) as Boolean?
            val fromFirst = if (fromFlag != null) fromFlag else true
            settings[category] = DimensionSettings(fromUnit, toUnit, items, fromFirst)
        }
        // The selected category's name is read with the key in state and matched against the enum
        // names. A missing or unknown name selects LENGTH.
        val saved = prefs.get(state as PreferenceKey) as String?
        var selected: UnitCategory?
        if (saved != null) {
            var match: Any? = null
            val iterator = UnitCategory.entries.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.name == saved) {
                    match = next
                    break
                }
            }
            selected = match as UnitCategory?
            if (selected == null) {
                selected = UnitCategory.LENGTH
            }
        } else {
            selected = UnitCategory.LENGTH
        }
        val snapshot = SettingsSnapshot()
        snapshot.category = selected
        snapshot.categories = settings
        return snapshot
    }
}
