/*
 * A suspending job that removes deleted widgets' state while holding the shared widget mutex, so
 * it never overlaps a redraw by WidgetIdsTask.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock
import sh.hnet.calculator.CalculatorApplication
import sh.hnet.calculator.widget.CalculatorWidget

/** Drops the saved state of deleted widgets (onDeleted). */
class WidgetDeleteTask(@JvmField val ids: IntArray, completion: Continuation<*>?) : suspend (CalculatorApplication) -> Unit {
    override suspend fun invoke(application: CalculatorApplication) {
        CalculatorWidget.widgetMutex.withLock {
            WidgetState.delete(application, ids)
        }
    }
}
