/*
 * Coroutine body for a broadcast receiver's asynchronous work: block gets the application, and the
 * PendingResult obtained from goAsync is finished afterwards.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.hnet.calculator.CalculatorApplication

/**
 * The work of a widget broadcast, launched on the application scope after goAsync: runs the block,
 * then finishes the broadcast, also when the block fails.
 */
class ReceiverTask(
    @JvmField val block: suspend (CalculatorApplication) -> Unit,
    @JvmField val application: CalculatorApplication,
    @JvmField val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // finally reaches finish() whether block returns, throws or is cancelled, so the broadcast
        // is always finished; any exception still propagates after finish.
        try {
            block(application)
        } finally {
            result.finish()
        }
    }
}
