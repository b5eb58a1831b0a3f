// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl as its suggest-selection steps
// reach it: the context and dispatcher classification runs on, the locales, the classification of
// a selection, and the latest result under a lock.
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class SelectionSession(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineContext,
    private val locales: LocaleList
) {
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

/** The same selection behaviours, as the text field's selection job names them. */
typealias SelectionLookup = SelectionSession

/** The suggest-selection step, as the text field's selection job names it. */
typealias LookupBlock = SuggestSelectionAction
