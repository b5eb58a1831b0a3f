// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl as its suggest-selection step
// reaches it: the locales, the classification of a selection, and the latest result under a lock.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class SelectionSession(private val locales: LocaleList) {
    @JvmField val lock = MutexLock()

    @JvmField val selectionResult: MutableState = StateAdapter.mutableStateOf(null)

    fun defaultLocales(): LocaleList = locales

    fun createResult(text: CharSequence, range: Long, classification: TextClassification): SelectionResult =
        SelectionResult(text, range, classification)

    /** Classifies the selection and publishes the result, with the continuation passed by hand. */
    fun classifyAsync(text: CharSequence, range: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any? =
        suspend {
            val request = TextClassification.Request.Builder(text, TextSpan.min(range), TextSpan.max(range))
                .setDefaultLocales(locales)
                .build()
            val result = createResult(text, range, classifier.classifyText(request))
            lock.withLock { selectionResult.value = result }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
