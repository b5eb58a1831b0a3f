/*
 * Runs one of two suspend bodies, picked by caseId and fed from fields fixed at construction.
 * Cases 0 and 1 copy a list, context, payload and flags into a ScopedTask and return whatever
 * runScoped gives back. Any other case refreshes the calculator widgets and finishes the
 * broadcast's PendingResult. The scope passed to invoke is not used.
 */
package unnamed

import android.content.BroadcastReceiver
import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope
import sh.hnet.calculator.CalculatorApplication
import sh.hnet.calculator.widget.CalculatorWidget

class CalculatorWidgetJob private constructor(
    @JvmField val caseId: Byte,
    @JvmField val input: Any?,
    @JvmField val extra1: Any?,
    @JvmField val extra2: Any?,
    @JvmField val flags: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * This constructor fixes caseId at 2, so invoke takes the widget-refresh branch with these
     * arguments.
     */
    constructor(
        application: CalculatorApplication,
        flags: Int,
        state: WidgetState,
        result: BroadcastReceiver.PendingResult
    ) : this(2, application, state, result, flags)

    /**
     * caseId is passed through unchanged, and values 0 and 1 select the scoped-task branch.
     */
    constructor(list: List<*>, context: EvalContext, payload: Payload, flags: Int, caseId: Byte) :
        this(caseId, list, context, payload, flags)

    private suspend fun invokeSuspend(): Any? {
        when (caseId.toInt()) {
            0, 1 -> {
                val list = input as List<*>
                val context = extra1 as EvalContext
                val payload = extra2 as Payload
                val task = ScopedTask(caseId)
                task.list = list
                task.context = context
                task.payload = payload
                task.flags = flags
                // Publishes the task's fields before it is handed on.
                VarHandle.storeStoreFence()
                // The scoped task's result becomes this lambda's result.
                return runScoped(task)
            }
            else -> {
                val app = input as CalculatorApplication
                val state = extra1 as WidgetState
                val pending = extra2 as BroadcastReceiver.PendingResult
                // The finally block calls pending.finish() even when refreshWidgets throws, so the
                // broadcast is always released. Any exception still propagates to the caller.
                try {
                    CalculatorWidget.refreshWidgets(app, flags, state)
                } finally {
                    pending.finish()
                }
                return Unit
            }
        }
    }

    /**
     * The receiver scope is ignored, and all inputs come from the fields.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()
}
