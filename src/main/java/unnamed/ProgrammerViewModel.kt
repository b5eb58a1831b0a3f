/*
 * Holds the programmer mode's state in observable holders that screens read: expression, word,
 * radix, shown value, result flag and an editable flag. Every edit goes through edit or
 * showResult, and both do nothing until load has set editable. After each change, saveState
 * re-evaluates the input and writes the state through preferences on viewModelScope. Evaluation
 * always goes through PolicyHelper.evaluate with the current radix and word, and only equals and
 * inputNot turn a result into the input.
 */
package unnamed

import android.app.Application
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sh.hnet.calculator.CalculatorApplication

/**
 * The programmer mode: one integer expression edited in a radix and evaluated in a word of 8 to 64
 * bits, signed or not. The state is read from the preferences at start (editing waits for it) and
 * written back after each change.
 */
class ProgrammerViewModel(application: Application) : ViewModel() {
    /**
     * The cast requires the application class to be CalculatorApplication.
     */
    private val app = application as CalculatorApplication
    @JvmField val preferences = CalcViewModel(application)
    @JvmField val expressionState: MutableState = StateAdapter.mutableStateOf(ExpressionInput(0, emptyList<Any?>()))
    /**
     * The word is 64-bit signed until load replaces it with the saved one.
     */
    @JvmField val formatState: MutableState = StateAdapter.mutableStateOf(BigIntegerOps(64, true))
    @JvmField val baseState: MutableState = StateAdapter.mutableStateOf(Radix.DEC)
    @JvmField val valueState: MutableState = StateAdapter.mutableStateOf(BigInteger.ZERO)
    @JvmField val showsResultState: MutableState = StateAdapter.mutableStateOf(false)
    /**
     * This stays false until load finishes, so edits made earlier are dropped rather than queued.
     */
    @JvmField val editableState: MutableState = StateAdapter.mutableStateOf(false)
    /** The last result (ans). */
    @JvmField var storedValue: BigInteger? = null

    init {
        viewModelScope.launch { load(preferences.parseSettings()) }
    }

    fun getOps(): BigIntegerOps = formatState.value as BigIntegerOps
    fun getRadix(): Radix = baseState.value as Radix
    fun getValue(): BigInteger = valueState.value as BigInteger
    fun getExpression(): ExpressionInput = expressionState.value as ExpressionInput
    fun setExpression(expression: ExpressionInput) = expressionState.setValue(expression)
    fun isEditable(): Boolean = editableState.value as Boolean
    fun isShowingResult(): Boolean = showsResultState.value as Boolean

    /** The clear key clears everything when the input is empty or shows a result; else it deletes. */
    fun showsClear(): Boolean = isShowingResult() || getExpression().tokens.isEmpty()

    /**
     * Digits show as one uppercase character, so digit 11 gives "B". Operators show their SYMBOLS
     * text with spaces around it, and getValue throws for an operator missing from SYMBOLS. Other
     * tokens fall back to TokenCodec.encode.
     */
    fun getExpressionText(): String = getExpression().tokens.joinToString("") { token ->
        when (token) {
            is DigitToken -> Character.forDigit(token.digit, 16).uppercaseChar().toString()
            is OperatorToken -> " " + SYMBOLS.getValue(token.op) + " "
            is OpenParenToken -> "("
            is CloseParenToken -> ")"
            else -> TokenCodec.encode(token as Token)
        }
    }

    fun load(state: CalculatorState) {
        expressionState.value = state.expression
        showsResultState.value = state.showsResult
        storedValue = state.ans
        baseState.value = state.base
        formatState.value = state.word
        // Editing is enabled before refreshDisplay, so the loaded input's value shows at once.
        editableState.value = true
        refreshDisplay()
    }

    /** Shows the value of the input as typed so far; an empty input shows 0, a broken one leaves the value. */
    fun refreshDisplay() {
        // A ParseFailure matches neither branch, so the previous value stays on screen.
        when (val result = PolicyHelper.evaluate(getExpression().tokens, getRadix(), getOps())) {
            is ParseSuccess -> valueState.value = result.value
            is ParseEmpty -> valueState.value = BigInteger.ZERO
        }
    }

    fun updateValue(value: BigInteger) {
        valueState.value = value
    }

    fun saveState() {
        // The value is re-evaluated first, so the screen matches what is saved. The state is
        // captured before the launch, so later edits cannot change what this coroutine writes.
        // announceResult and applyFormat then run in order within one coroutine.
        refreshDisplay()
        val state = CalculatorState(getExpression(), isShowingResult(), storedValue, getRadix(), getOps())
        viewModelScope.launch {
            preferences.announceResult(state)
            preferences.applyFormat(state.word)
        }
    }

    private fun edit(expression: ExpressionInput) {
        if (!isEditable()) return
        setExpression(expression)
        // Any edit ends the result display, so the next digit extends the input instead of
        // replacing it.
        showsResultState.value = false
        saveState()
    }

    /** Input that starts a new number after a result replaces the result. */
    private fun editFresh(action: Action) = edit((if (isShowingResult()) ExpressionInput(0, emptyList<Any?>()) else getExpression()).operation(action))

    fun inputDigit(digit: Int) {
        // A digit at or above the base is ignored, for example 9 in octal.
        if (digit < getRadix().base()) editFresh(TokenAction(DigitToken(digit)))
    }

    fun inputOperator(op: BinaryOperator) = edit(getExpression().withOperator(op))

    fun inputOpenParenthesis() = editFresh(TokenAction(OpenParenToken.INSTANCE))

    /** Closes a parenthesis when one is open and an operand ends before the cursor, else opens one. */
    fun inputParenthesis() {
        val tokens = getExpression().tokens
        // Counts the parentheses still open: "((3)" gives 2 − 1 = 1.
        val open = tokens.count { it is OpenParenToken } - tokens.count { it is CloseParenToken }
        val last = getExpression().tokenBeforeCursor()
        // "(3" gets a ')', while "(" or "(3 +" gets another '('.
        if (open > 0 && last != null && (last is DigitToken || last is CloseParenToken)) {
            edit(getExpression().operation(TokenAction(CloseParenToken.INSTANCE)))
        } else {
            inputOpenParenthesis()
        }
    }

    fun negate() = edit(getExpression().operation(Negate.INSTANCE))

    /** Deletes the token before the cursor (Backspace and Clear actions are the parenthesis keys). */
    fun backspace() = getExpression().let { e -> if (e.cursor > 0) edit(ExpressionInput(e.cursor - 1, e.tokens.filterIndexed { i, _ -> i != e.cursor - 1 })) }

    fun clear() = edit(ExpressionInput(0, emptyList<Any?>()))

    /** Inverts every bit of the input's value in the word; the result replaces the input. */
    fun inputNot() {
        // A failed or empty evaluation leaves everything as it is.
        val result = PolicyHelper.evaluate(getExpression().tokens, getRadix(), getOps()) as? ParseSuccess ?: return
        val ops = getOps()
        // The mask 2^bitSize − 1 has every word bit set, for example 255 in 8 bits, so the xor
        // flips exactly the word's bits of the raw pattern.
        showResult(ops.fromUnsigned(ops.toUnsigned(result.value).xor(BigInteger.ONE.shiftLeft(ops.bitSize).subtract(BigInteger.ONE))))
    }

    /**
     * Evaluates the input; a result replaces it, becomes ans and, when history is on, goes into the
     * history with the base and word it was worked out in. An error leaves the input as it is.
     */
    fun equals() {
        // The input is evaluated before the editable check; before load finishes, the result is
        // discarded.
        val result = PolicyHelper.evaluate(getExpression().tokens, getRadix(), getOps())
        if (isEditable() && result is ParseSuccess) {
            val expression = getExpression().tokens.joinToString(" ", transform = TokenFormatter(12.toByte()) as (Any?) -> CharSequence)
            // The value is recorded as decimal text, whatever the radix, together with the radix
            // name, bit size, signedness and the current time in milliseconds.
            val record = HistoryRecord(0, expression, result.value.toString(), System.currentTimeMillis(), getRadix().name, getOps().bitSize, getOps().signed)
            viewModelScope.launch(Dispatchers.Default) {
                // The history setting is read once, at the time of the press, off the main thread;
                // the record is inserted only when history is on.
                if ((app.getSettingsStore().settings.first() as CalcEvent).historyEnabled) app.repository().insert(record)
            }
            // The result shows at once, without waiting for the insert.
            showResult(result.value)
        }
    }

    private fun showResult(value: BigInteger) {
        if (!isEditable()) return
        // The result is rewritten as digit tokens in the current radix, with the cursor after the
        // last one.
        val tokens = PolicyHelper.toDigitTokens(value, getRadix(), getOps())
        storedValue = value
        setExpression(ExpressionInput(tokens.size, tokens))
        showsResultState.value = true
        saveState()
    }

    /** Changes the word size, keeping signedness; the input is read again in the new word. */
    fun selectBits(bits: Int) {
        // Choosing the current size again does nothing.
        if (isEditable() && bits != getOps().bitSize) {
            formatState.value = BigIntegerOps(bits, getOps().signed)
            saveState()
        }
    }

    /** Switches signed and unsigned; values keep their bits. */
    fun toggleSigned() {
        if (!isEditable()) return
        val old = getOps()
        val ops = BigIntegerOps(old.bitSize, !old.signed)
        formatState.value = ops
        // The value goes from the old word to raw bits and then into the new word, so the bit
        // pattern is kept and only its reading changes. ans is converted the same way.
        updateValue(ops.fromUnsigned(old.toUnsigned(getValue())))
        storedValue = storedValue?.let { ops.fromUnsigned(old.toUnsigned(it)) }
        saveState()
    }

    /** Shows the input in another radix; the numbers keep their values. */
    fun selectBase(radix: Radix) {
        if (isEditable() && radix != getRadix()) {
            // The input is converted while baseState still holds the old radix, because
            // convertRadix needs both the old and the new radix.
            setExpression(PolicyHelper.convertRadix(getExpression(), getRadix(), radix, getOps()))
            baseState.value = radix
            saveState()
        }
    }

    companion object {
        /**
         * Display text for each operator. MINUS uses the minus sign "−" rather than a hyphen.
         */
        private val SYMBOLS = mapOf(
            BinaryOperator.PLUS to "+", BinaryOperator.MINUS to "−", BinaryOperator.TIMES to "×", BinaryOperator.DIVIDE to "÷",
            BinaryOperator.MOD to "mod", BinaryOperator.AND to "AND", BinaryOperator.OR to "OR", BinaryOperator.XOR to "XOR",
            BinaryOperator.NAND to "NAND", BinaryOperator.NOR to "NOR", BinaryOperator.SHL to "<<", BinaryOperator.SHR to ">>",
            BinaryOperator.ROL to "RoL", BinaryOperator.ROR to "RoR", BinaryOperator.POWER to "^", BinaryOperator.ROOT to "√"
        )
    }
}
