/*
 * Reads a response for a Uri through the application's BackupService on the IO dispatcher, then
 * reports it. A Success detail is stored in resultState. A missing detail, a Failure or a Version
 * detail each shows a message through Dispatch.show, with a DismissCallback bound to errorState.
 * The message formats are filled with the HTML-escaped response body and parsed as markup. resumed
 * separates the first run, which starts the read, from the resume after it.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import sh.hnet.calculator.CalculatorApplication

class VersionCheckJob(
    val application: CalculatorApplication,
    val uri: Uri,
    val scope: CoroutineScope,
    val repo: FocusFlag,
    val format: String,
    val category: String,
    val errorFormat: String,
    val versionError: String,
    val resultState: MutableState,
    val errorState: MutableState,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as VersionCheckJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val resultState = this.resultState
        val errorState = this.errorState
        return VersionCheckJob(
            application,
            this.uri,
            scope,
            repo,
            format,
            category,
            this.errorFormat,
            versionError,
            resultState,
            errorState,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // Casts the application's current state value, which throws if it is not a
            // BackupService.
            val state_var = this.application.state.value as BackupService
            this.resumed = true
            outcome = CoroutineBuilders.withContext(
                IoScheduler.DISPATCHER,
                ReadBlock(state_var, this.uri, null, 1.toByte()),
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as Response
        // Escaping the body before String.format keeps characters such as < and & in it from being
        // read as markup by Markup.parse.
        val safe_body = TextUtils.htmlEncode(response.body)
        val detail = response.detail
        val errorState = this.errorState
        if (detail == null) {
            // For example, a format of "Read %s" with body a<b parses the text "Read a&lt;b".
            val message_var = Markup.parse(String.format(this.format, safe_body)).text
            // A null response code becomes an empty string.
            val text = response.code ?: ""
            // Each message branch uses a different DismissCallback mode byte, all with the same
            // errorState.
            val dismiss = DismissCallback(2.toByte())
            dismiss.state = errorState
            Dispatch.show(this.scope,
                this.repo,
                message_var,
                text,
                this.category,
                dismiss)
        } else if (detail is Success) {
            // Success only stores the response and shows no message.
            resultState.value = response
        } else if (detail is Failure) {
            val message_var2 = Markup.parse(String.format(this.errorFormat, safe_body)).text
            val text2 = detail.text
            val dismiss = DismissCallback(3.toByte())
            dismiss.state = errorState
            Dispatch.show(this.scope,
                this.repo,
                message_var2,
                text2,
                this.category,
                dismiss)
        } else {
            if (detail !is Version) {
                Checks.unreachable()
                return null
            }
            // For example, version 3 gives the detail text "formatVersion 3", shown under the
            // fixed versionError message.
            val text3 = "formatVersion " + detail.version
            val dismiss = DismissCallback(4.toByte())
            dismiss.state = errorState
            Dispatch.show(this.scope,
                this.repo,
                this.versionError,
                text3,
                this.category,
                dismiss)
        }
        return Unit
    }

}
