/*
 * Three suspendable bodies share one class, and the mode byte picks one of them. Mode 0 evaluates
 * a token list on the default dispatcher and applies the outcome to a CalculatorPresenter. Mode 1
 * formats an ApproxRealNumber into display text and sets it as the presenter's result. Mode 2 runs
 * a LoadItemsJob in a child coroutine scope with two ExpressionInput values. Each public
 * constructor fixes the mode and spreads its arguments over the shared fields state, items,
 * argument, source and position, whose meaning changes with the mode. invoke starts a fresh copy
 * made by create, and resumed tells invokeSuspend whether it is starting or continuing after a
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Private, so that only the public constructors choose the mode and the field layout. create and
 * invokeSuspend cast the fields by mode, so a mismatched layout would fail with
 * ClassCastException.
 */
class CalculatorLoadJob private constructor(
    val mode: Byte,
    var state: Any?,
    val items: Any?,
    val position: Int,
    val argument: Any?,
    val source: CalcOptions,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Set just before the first suspending call. A later entry into invokeSuspend then skips the
     * launching step and only checks the result it is given.
     */
    var resumed: Boolean = false

    /**
     * Mode 1: the presenter goes into items and the number into argument. state starts null and is
     * filled with the presenter before the format block is launched.
     */
    constructor(
        holder: CalculatorPresenter,
        value: ApproxRealNumber,
        source: CalcOptions,
        position: Int,
        completion: Continuation<Any?>?
    ) : this(1.toByte(), null, holder, position, value, source, completion)

    /**
     * Mode 2: the first input is held in state, the second in argument and the list in items.
     */
    constructor(
        items: List<*>,
        first: ExpressionInput,
        second: ExpressionInput,
        source: CalcOptions,
        position: Int,
        completion: Continuation<Any?>?
    ) : this(2.toByte(), first, items, position, second, source, completion)

    /**
     * Mode 0: the presenter is held in state, the token list in items and the EvalContext in
     * argument.
     */
    constructor(
        position: Int,
        holder: CalculatorPresenter,
        completion: Continuation<Any?>?,
        context: EvalContext,
        source: CalcOptions,
        items: List<*>
    ) : this(0.toByte(), holder, items, position, context, source, completion)

    /**
     * p1 is the scope and p2 the continuation. Every mode does the same thing: it creates a new
     * instance and starts it with Unit, so this instance serves only as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as CalculatorLoadJob).invokeSuspend(done)
            1 -> (create(completion, scope) as CalculatorLoadJob).invokeSuspend(done)
            else -> (create(completion, scope) as CalculatorLoadJob).invokeSuspend(done)
        }
    }

    /**
     * Rebuilds a job of the same mode by casting the fields back to the types its constructor
     * stored. The value passed in, the scope, is not kept.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val argument = this.argument
        val items = this.items
        return when (mode.toInt()) {
            0 -> {
                val holder = this.state as CalculatorPresenter
                val list = items as List<*>
                val context = argument as EvalContext
                val source = this.source
                CalculatorLoadJob(position, holder, completion, context, source, list)
            }

            1 -> CalculatorLoadJob(items as CalculatorPresenter, argument as ApproxRealNumber, this.source, position, completion)
            else -> CalculatorLoadJob(
                items as List<*>,
                this.state as ExpressionInput,
                argument as ExpressionInput,
                this.source,
                position,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome = result
        when (mode.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    // Rethrows any failure carried in the incoming result before work starts.
                    ResultChecks.throwOnFailure(outcome)
                    val dispatcher = DispatcherPool.DEFAULT
                    // The block runs on DispatcherPool.DEFAULT and yields a Pair: the EvalOutcome
                    // first and the DisplayText second, as cast below.
                    val block = EvaluateBlock(
                        this.items as List<*>,
                        this.argument as EvalContext,
                        this.source,
                        this.position,
                        null,
                        0.toByte()
                    )
                    // Marked before withContext, so that if the block suspends, re-entry takes the
                    // resume branch and goes straight to the Pair handling.
                    this.resumed = true
                    outcome = CoroutineBuilders.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached either directly, when withContext did not suspend, or on resume with the
                // block's result.
                val pair = outcome as Pair<*, *>
                val evaluated = pair.first as EvalOutcome?
                val display = pair.second as DisplayText?
                if (evaluated is EvalSuccess) {
                    val holder = this.state as CalculatorPresenter
                    // Keeps the value and sets ansAvailable, so that later input can use this
                    // answer.
                    holder.lastResult = evaluated.value
                    holder.ansAvailable.value = true
                    val historyHolder = this.state as CalculatorPresenter
                    val tokens = this.items as List<*>
                    val value = evaluated.value
                    // History is written only when it is enabled, in a separate coroutine on
                    // viewModelScope that this job does not wait for. The timestamp is the time of
                    // evaluation.
                    if (historyHolder.historyEnabled) {
                        val currentTimeMillis = System.currentTimeMillis()
                        CoroutineBuilders.launch(
                            historyHolder.viewModelScope,
                            DispatcherPool.DEFAULT,
                            HistoryBlock(historyHolder, tokens, value, currentTimeMillis, null),
                            2
                        )
                    }
                    // On success the cursor moves to the stored position and the evaluated tokens
                    // become the current input. The result text is then shown and any earlier
                    // error is cleared.
                    val target = this.state as CalculatorPresenter
                    target.cursorPosition = this.position
                    target.setTokens(this.items as List<*>)
                    (this.state as CalculatorPresenter).setResult(display)
                    (this.state as CalculatorPresenter).errorState.value = null
                } else if (evaluated == EvalIncomplete.INSTANCE) {
                    val holder = this.state as CalculatorPresenter
                    // An incomplete expression shows INCOMPLETE without touching the cursor or the
                    // input.
                    holder.showError(ErrorState.INCOMPLETE)
                } else {
                    if (evaluated !is EvalError) {
                        Checks.unreachable()
                        return null
                    }
                    val holder = this.state as CalculatorPresenter
                    // Each ErrorKind maps to one ErrorState, with SYNTAX mapping to MALFORMED. Any
                    // other kind reaches Checks.unreachable and the job ends with null.
                    val errorState: ErrorState = when (evaluated.kind) {
                        ErrorKind.DIVISION_BY_ZERO -> ErrorState.DIVISION_BY_ZERO
                        ErrorKind.DOMAIN -> ErrorState.DOMAIN
                        ErrorKind.OVERFLOW -> ErrorState.OVERFLOW
                        ErrorKind.SYNTAX -> ErrorState.MALFORMED
                        else -> {
                            Checks.unreachable()
                            return null
                        }
                    }
                    holder.showError(errorState)
                    val errorPosition = evaluated.position
                    // When the error carries a position, the cursor is moved there. For example,
                    // position 4 gives withCursor(4) on the current expression.
                    if (errorPosition != null) {
                        val inputHolder = this.state as CalculatorPresenter
                        val intValue = errorPosition.toInt()
                        inputHolder.updateInput(inputHolder.getExpression().withCursor(intValue))
                    }
                }
                val holder = this.state as CalculatorPresenter
                // Runs after each of the three outcomes, once the presenter has been updated.
                holder.refresh()
                return Unit
            }

            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val holder: CalculatorPresenter
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state as CalculatorPresenter
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Mode 1 reads the presenter from items and copies it into state before
                    // suspending, which is why the resume branch reads it from state.
                    holder = this.items as CalculatorPresenter
                    val dispatcher = DispatcherPool.DEFAULT
                    val block = FormatBlock(this.argument as ApproxRealNumber, this.source, this.position, null, 0.toByte())
                    this.state = holder
                    this.resumed = true
                    val next = CoroutineBuilders.withContext(dispatcher, block, this)
                    if (next === suspended) {
                        return suspended
                    }
                    outcome = next
                }
                // The formatted text may be null and is passed to setResult unchanged.
                val display = outcome as DisplayText?
                holder.setResult(display)
                return Unit
            }

            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val items = this.items as List<*>
                    val first = this.state as ExpressionInput
                    val second = this.argument as ExpressionInput
                    val source = this.source
                    val position = this.position
                    // LoadItemsJob takes its inputs through fields, not through a constructor.
                    // coroutineScope returns only after the block and any children it starts have
                    // finished.
                    val block = LoadItemsJob()
                    block.items = items
                    block.first = first
                    block.second = second
                    block.options = source
                    block.position = position
                    this.resumed = true
                    outcome = ScopeBuilders.coroutineScope(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Returns the scope's result, or the suspension marker, to the caller.
                return outcome
            }
        }
    }

}
