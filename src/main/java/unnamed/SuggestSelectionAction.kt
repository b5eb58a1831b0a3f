/*
 * Asks a TextClassifier to suggest a selection for the span packed in offset and publishes the
 * result through a SelectionSession. The request uses the session's default locales and asks for
 * classification. With no classification in the reply, the session's classifyAsync takes over.
 * Otherwise a result is built and stored in session.selectionResult while the session's lock is
 * held. Every path that completes returns the suggested range, wrapped as a TextSpan. state
 * records where to resume: 0 is a fresh start, 1 is after the lock, and 2 is after classifyAsync.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuggestSelectionAction(
    @JvmField val offset: Long,
    completion: Continuation<Any?>?,
    @JvmField val locale: SelectionSession,
    @JvmField val text: CharSequence
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var result: SelectionResult? = null
    @JvmField var mutex: MutexLock? = null
    @JvmField var session: SelectionSession? = null
    @JvmField var label: Long = 0L
    @JvmField var state: Byte = 0
    @JvmField var classifier: Any? = null

    /**
     * The classifier becomes the new instance's classifier field, so each call starts at state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val textClassifier = p1 as TextClassifier?
        return (this.create(p2 as Continuation<Any?>, textClassifier) as SuggestSelectionAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val r = SuggestSelectionAction(this.offset, completion, this.locale, this.text)
        r.classifier = value
        return r
    }

    override fun invokeSuspend(result: Any?): Any? {
        val textClassifier = this.classifier as TextClassifier?
        val state = this.state
        val currentSession: SelectionSession
        val lock: MutexLock
        val selectionResult: SelectionResult?
        val range: Long
        if (state == 0.toByte()) {
            ResultChecks.throwOnFailure(result)
            // offset carries both start and end of the span in one Long.
            val start = TextSpan.start(this.offset)
            val end = TextSpan.end(this.offset)
            val builder = TextSelection.Request.Builder(this.text, start, end)
            currentSession = this.locale
            val localeBuilder = builder.setDefaultLocales(currentSession.defaultLocales())
            localeBuilder.setIncludeTextClassification(true)
            val selection = textClassifier!!.suggestSelection(localeBuilder.build())
            // The suggested start and end indices are packed into one Long, which is the value
            // returned on every completing path.
            range = Packing.packInts(selection.selectionStartIndex, selection.selectionEndIndex)
            // Without a classification, the session classifies separately and nothing is stored
            // under the lock here.
            if (selection.textClassification == null) {
                this.classifier = null
                this.label = range
                this.state = 2
                // When classifyAsync completes without suspending, its value is not used, and the
                // range is returned directly.
                if (currentSession.classifyAsync(this.text, range, textClassifier, this) != COROUTINE_SUSPENDED) {
                    return TextSpan.wrap(range)
                }
                return COROUTINE_SUSPENDED
            }
            val textClassification = selection.textClassification!!
            selectionResult = currentSession.createResult(this.text, range, textClassification)
            // Result, lock, session and range are saved in fields first, because a suspended lock
            // resumes at state 1 and reloads them from there.
            lock = currentSession.lock
            this.classifier = null
            this.result = selectionResult
            this.mutex = lock
            this.session = currentSession
            this.label = range
            this.state = 1
            if (lock.lock(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            // At 2 only the saved range is needed; at 1 the saved values continue to the store
            // step below.
            if (state != 1.toByte()) {
                if (state == 2.toByte()) {
                    range = this.label
                    ResultChecks.throwOnFailure(result)
                    return TextSpan.wrap(range)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            range = this.label
            currentSession = this.session!!
            lock = this.mutex!!
            selectionResult = this.result
            ResultChecks.throwOnFailure(result)
        }
        // The unlock sits in finally so the lock is released even if setting the value throws.
        try {
            currentSession.selectionResult.value = selectionResult
        } finally {
            lock.unlock(null)
        }
        return TextSpan.wrap(range)
    }
}
