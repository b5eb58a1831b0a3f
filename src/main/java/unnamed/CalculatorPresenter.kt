/*
 * Holds the standard calculator's screen state in Compose mutable states and drives it from key
 * input. Every edit goes through edit, which first leaves a shown result, then applies the action
 * to the ExpressionInput, and then calls refresh to recompute the live preview on the Default
 * dispatcher. equals and evaluate launch a CalculatorLoadJob that reports back through setTokens,
 * setResult or showError, and evaluationJob tracks the running one. On creation it reads the saved
 * second-function and angle settings, and it follows the app settings, launching a new job for a
 * shown result whenever the format changes.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.hnet.calculator.CalculatorApplication

/**
 * The standard calculator: the input with its live preview, and after = the evaluated tokens with
 * their result or an error. Results are worked out on the Default dispatcher (CalculatorLoadJob)
 * to [precision] digits; the second-function and angle settings are kept in the preferences.
 */
class CalculatorPresenter(application: Application) : SwitchHost() {
    /**
     * The cast gives access to the settings store and the history repository, and it throws
     * ClassCastException if the application is any other type.
     */
    private val app = application as CalculatorApplication
    /**
     * True when the first locale is Polish; this flag goes into every FormatterConfig built here.
     */
    private val polish = application.resources.configuration.locales[0].language == "pl"
    @JvmField val inputState: MutableState = StateAdapter.mutableStateOf(ExpressionInput(0, emptyList<Any?>()))
    /** The tokens shown above the result after =; null while editing. */
    @JvmField val evaluatedState: MutableState = StateAdapter.mutableStateOf(null)
    @JvmField val resultState: MutableState = StateAdapter.mutableStateOf(null)
    @JvmField val previewState: MutableState = StateAdapter.mutableStateOf(null)
    @JvmField val errorState: MutableState = StateAdapter.mutableStateOf(null)
    @JvmField val shiftState: MutableState = StateAdapter.mutableStateOf(false)
    @JvmField val ansAvailable: MutableState = StateAdapter.mutableStateOf(false)
    @JvmField val angleUnitState: MutableState = StateAdapter.mutableStateOf(AngleUnit.DEGREES)
    /**
     * This is the same state object as SwitchHost's checkedState, so isPanelVisible and setPanel
     * read and write that shared state.
     */
    @JvmField val panelState: MutableState = checkedState
    @JvmField var lastResult: ApproxRealNumber? = null
    /**
     * The number of digits a result is computed to. equals and clear reset it to 20, and options
     * hands it to every job along with the format.
     */
    @JvmField var precision = 20
    /**
     * The running evaluation: the next evaluate cancels it, and it is cleared on completion unless
     * a newer job has already replaced it.
     */
    @JvmField var evaluationJob: Job? = null
    @JvmField var historyEnabled = true
    @JvmField var cursorPosition = 0
    @JvmField var format = FormatterConfig(polish, true, null, DisplayFormat.AUTOMATIC)
    private var previewJob: Job? = null

    init {
        viewModelScope.launch {
            // Reads only the first snapshot of the stored preferences. A missing second flag means
            // off, and a missing or unknown angle name falls back to degrees.
            val prefs = CalcDataStore.get(application).data().first() as Preferences
            shiftState.value = prefs.get(SECOND) as Boolean? ?: false
            angleUnitState.value = AngleUnit.entries.firstOrNull { it.name == prefs.get(ANGLE) } ?: AngleUnit.DEGREES
        }
        viewModelScope.launch {
            app.getSettingsStore().settings.collect { settings ->
                settings as CalcEvent
                historyEnabled = settings.historyEnabled
                format = FormatterConfig(polish, settings.grouping, settings.precision, settings.displayFormat)
                val value = lastResult
                // When a result is on show, a new CalculatorLoadJob is launched for lastResult
                // with the new options; refresh then redoes the preview.
                if (evaluatedState.value != null && value != null) {
                    CoroutineBuilders.launch(viewModelScope, null, CalculatorLoadJob(this@CalculatorPresenter, value, options(), precision, null), 3)
                }
                refresh()
            }
        }
    }

    fun repository(): HistoryRepository = app.repository()

    fun options() = CalcOptions(format, precision)

    fun getExpression(): ExpressionInput = inputState.value as ExpressionInput

    fun updateInput(expression: ExpressionInput) {
        inputState.value = expression
    }

    fun getAngleUnit(): AngleUnit = angleUnitState.value as AngleUnit

    fun isEmpty(): Boolean = getExpression().tokens.isEmpty()

    fun hasInput(): Boolean = !isEmpty()

    fun isPanelVisible(): Boolean = panelState.value as Boolean

    fun setPanel(visible: Boolean) {
        panelState.value = visible
    }

    override fun notifyChanged() {}

    /**
     * SwitchHost's key and index callbacks lead to press and moveCursor, so they follow the same
     * editing path as direct calls.
     */
    override fun dispatchEvent(key: Key) = press(key)

    override fun setIndex(index: Int) = moveCursor(index)

    /** Whether the evaluated tokens hold an angle function, so the result depends on the angle unit. */
    fun showsAngle(): Boolean = (evaluatedState.value as List<*>?)?.any { it is FunctionToken && it.function in ANGLE_FUNCTIONS } == true

    fun press(key: Key) = edit(key.action)

    fun insert(action: TokenAction) = edit(action)

    fun backspace() = edit(Backspace.INSTANCE)

    /**
     * Drops only the evaluated tokens. resultState and errorState keep their values, and no
     * preview is recomputed.
     */
    fun moveCursor(position: Int) {
        evaluatedState.value = null
        updateInput(getExpression().withCursor(position))
    }

    /**
     * After a result, an operator goes on from it (as ans) and other input starts afresh; cursor
     * moves and deletions go back to editing the evaluated input.
     */
    private fun edit(action: Action) {
        var expression = getExpression()
        if (evaluatedState.value != null) {
            val token = (action as? TokenAction)?.token
            val ans = lastResult
            if (token != null) {
                // For example, after 2+3= with lastResult 5, pressing + gives the input [5] with
                // cursor 1, and the operation then appends the +. Pressing 7 instead starts from
                // the empty input.
                expression = if ((token is OperatorToken || token is PostfixToken) && ans != null) {
                    ExpressionInput(1, listOf(NumberToken(ans)))
                } else {
                    ExpressionInput(0, emptyList<Any?>())
                }
            }
            evaluatedState.value = null
            resultState.value = null
        }
        // Any edit clears a shown error; without this, refresh would return early and no preview
        // would appear.
        errorState.value = null
        updateInput(expression.operation(action))
        refresh()
    }

    /**
     * Resets to the empty input and to 20 digits. Unlike edit, it doesn't call refresh, so
     * previewState is cleared here directly.
     */
    fun clear() {
        updateInput(ExpressionInput(0, emptyList<Any?>()))
        evaluatedState.value = null
        resultState.value = null
        errorState.value = null
        previewState.value = null
        precision = 20
    }

    fun equals() {
        // Does nothing on an empty input or while a result is already shown, so pressing = again
        // keeps the result on screen.
        if (evaluatedState.value == null && !isEmpty()) {
            precision = 20
            evaluate()
        }
    }

    /** Evaluates the input (again); the job then shows the result or the error. */
    fun evaluate() {
        // Cancels an earlier evaluation that is still running before the next one is launched.
        evaluationJob?.cancel(null)
        val expression = getExpression()
        // The job gets the cursor, the angle unit and the options as they are now, so later edits
        // don't change what it computes.
        val job = CalculatorLoadJob(expression.cursor, this, null, EvalContext(getAngleUnit()), options(), expression.tokens)
        val launched = CoroutineBuilders.launch(viewModelScope, null, job, 3)
        evaluationJob = launched
        // The identity check stops an older job that finishes late from clearing the field after a
        // newer job has replaced it.
        launched.invokeOnCompletion { if (evaluationJob === launched) evaluationJob = null }
    }

    fun setTokens(tokens: List<*>) {
        evaluatedState.value = tokens
    }

    fun setResult(display: DisplayText?) {
        resultState.value = display
    }

    fun showError(error: ErrorState) {
        // Leaves result mode with only the error shown; the next edit clears the error.
        evaluatedState.value = null
        resultState.value = null
        errorState.value = error
    }

    /** Works out the preview of the input while it is edited. */
    fun refresh() {
        // Cancels the previous preview so that an older, slower computation can't overwrite a
        // newer preview.
        previewJob?.cancel(null)
        // No preview is shown while a result or an error is on show.
        if (evaluatedState.value != null || errorState.value != null) {
            previewState.value = null
            return
        }
        // The tokens, angle unit and options are read before launching, so the background work
        // uses one consistent snapshot.
        val tokens = getExpression().tokens
        val context = EvalContext(getAngleUnit())
        val options = options()
        previewJob = viewModelScope.launch {
            // EvaluateBlock runs on the Default dispatcher, and only the second half of its pair
            // becomes the preview.
            val outcome = withContext(DispatcherPool.DEFAULT) { EvaluateBlock(tokens, context, options, 0, null, 0).invoke(null, null) } as kotlin.Pair<*, *>
            previewState.value = outcome.second
        }
    }

    fun saveSettings() {
        // The values are read before launching, so the write stores the settings as they were at
        // the time of the call.
        val second = shiftState.value
        val angle = getAngleUnit().name
        viewModelScope.launch {
            PreferenceEdits.edit(CalcDataStore.get(app)) { prefs ->
                prefs.set(SECOND, second)
                prefs.set(ANGLE, angle)
            }
        }
    }

    companion object {
        /**
         * Preference keys for the second-function flag and the angle unit's name; init reads them
         * and saveSettings writes them.
         */
        private val SECOND = PreferenceKeys.booleanKey("second")
        private val ANGLE = PreferenceKeys.stringKey("angle")
        /**
         * The functions that showsAngle looks for among the evaluated tokens.
         */
        @JvmField val ANGLE_FUNCTIONS: Set<MathFunction> =
            setOf(MathFunction.SIN, MathFunction.COS, MathFunction.TAN, MathFunction.ASIN, MathFunction.ACOS, MathFunction.ATAN)
        /** The digit keys. */
        @JvmField val KEYS: Set<Key> = (0..9).map { Key.digit(it) }.toSet()
    }
}
