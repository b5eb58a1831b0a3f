/*
 * Deletes history records through the application's repository, then passes the number of deleted
 * rows to a MapperJob launched in the given scope. Before the suspending delete, the constructor
 * values are copied into the saved fields, and the resume path reads them from there. resumed
 * chooses between the two paths, and create always makes a fresh instance for invoke to start.
 */
package unnamed

import sh.hnet.calculator.CalculatorApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two bodies chosen by mode. Mode 0 deletes a history record, or every record when it is null,
 * and mode 1 deletes by the id of a record. Both then launch MapperJob with the number of rows
 * the repository deleted.
 */
class CalculatorSaveJob(
    val input: String,
    val application: CalculatorApplication,
    val payload: Any?,
    val scope: CoroutineScope,
    val repo: FocusFlag,
    val code: String,
    completion: Continuation<Any?>?,
    val mode: Byte
) : CoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Filled just before the repository call. They are read only once resumed is true, and resumed
     * is set after they are filled.
     */
    lateinit var savedScope: CoroutineScope
    lateinit var savedRepo: FocusFlag
    lateinit var savedCode: String
    lateinit var savedApplication: CalculatorApplication
    lateinit var savedInput: String
    var resumed: Boolean = false

    /**
     * Both modes create a copy and start it with Unit. The scope in p1 reaches create, which
     * ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as CalculatorSaveJob).invokeSuspend(done)
            else -> (create(completion, scope) as CalculatorSaveJob).invokeSuspend(done)
        }
    }

    /**
     * The payload is cast according to mode: a nullable HistoryRecord for 0, a HistoryRecord for 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val payload = this.payload
        return when (mode.toInt()) {
            0 -> {
                val entry = payload as HistoryRecord?
                val code = this.code
                CalculatorSaveJob(this.input, application, entry, scope, repo, code, completion, 0.toByte())
            }

            else -> {
                // The cast here allows null, but mode 1 casts to a non-null HistoryRecord in
                // invokeSuspend, so a null payload throws there.
                val ref = payload as HistoryRecord?
                val code = this.code
                CalculatorSaveJob(this.input, application, ref, scope, repo, code, completion, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val done: Any = Unit
        val payload = this.payload
        var input = this.input
        var application = this.application
        var code = this.code
        var repo = this.repo
        var scope = this.scope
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
                    input = savedInput
                    application = savedApplication
                    code = savedCode
                    repo = savedRepo
                    scope = savedScope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The repository is taken from the application at the start of each run.
                    val temp_repo = application.repository()
                    val entry = payload as HistoryRecord?
                    savedScope = scope
                    savedRepo = repo
                    savedCode = code
                    savedApplication = application
                    savedInput = input
                    this.resumed = true
                    // The record may be null. The call's result is the number of deleted rows.
                    outcome = temp_repo.delete(entry, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The count arrives as a Number and is widened to Long; for example, 3 deleted
                // rows pass 3L to MapperJob.
                val value_var = (outcome as Number).toLong()
                // The job returns Unit right after the launch call and does not wait for
                // MapperJob.
                CoroutineBuilders.launch(scope, null, MapperJob(repo, input, code, application, value_var, null), 3)
                return done
            }

            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    input = savedInput
                    application = savedApplication
                    code = savedCode
                    repo = savedRepo
                    scope = savedScope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val temp_repo = application.repository()
                    // Only the id is passed on, so the payload must be a non-null HistoryRecord
                    // here.
                    val id = (payload as HistoryRecord).id
                    savedScope = scope
                    savedRepo = repo
                    savedCode = code
                    savedApplication = application
                    savedInput = input
                    this.resumed = true
                    outcome = temp_repo.deleteById(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The count is handled the same way as in mode 0.
                val value_var = (outcome as Number).toLong()
                CoroutineBuilders.launch(scope, null, MapperJob(repo, input, code, application, value_var, null), 3)
                return done
            }
        }
    }

}
