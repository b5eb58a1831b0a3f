// Stand-in for the withContext block of Compose foundation's PlatformSelectionBehaviorsImpl
// (kind 4): runs the block with a text classifier session of the selection's context, and
// destroys the session afterwards.
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContextTask(
    @JvmField val session: SelectionSession,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val context = session.context
        val classifier = context.getSystemService(TextClassificationManager::class.java)!!.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_EDITTEXT).build()
        )
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(classifier, it) }
        } finally {
            classifier.destroy()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
