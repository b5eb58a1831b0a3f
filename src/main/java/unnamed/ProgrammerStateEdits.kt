/*
 * Three preference edit blocks for the programmer state, each run against a Preferences object
 * with keys held by CalcViewModel. The first removes the input keys, the second writes the input,
 * cursor, result flag, ans and base, and the third writes the word's size and signedness.
 */
package unnamed

/** Clears the saved programmer input (tokens, cursor, shown result and ans); base and word size stay. */
class StoreUpdateLambda(@JvmField val owner: CalcViewModel, completion: Any?, @JvmField val kind: Byte) : suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        for (key in listOf(owner.tokens, owner.cursor, owner.showsResult, owner.ans)) prefs.remove(key as PreferenceKey)
    }
}

/** Saves the programmer state: the encoded tokens, cursor, whether a result shows, ans and base. */
class ResultUpdateLambda(
    @JvmField val owner: CalcViewModel,
    @JvmField val tokens: String,
    @JvmField val state: CalculatorState,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        prefs.set(owner.tokens as PreferenceKey, tokens)
        prefs.set(owner.cursor as PreferenceKey, state.expression.cursor)
        prefs.set(owner.showsResult as PreferenceKey, state.showsResult)
        // ans is stored as its decimal text, or as null when there is none.
        prefs.set(owner.ans as PreferenceKey, state.ans?.toString())
        // The base is stored by enum name, so renaming a Radix constant would leave saved values
        // unreadable.
        prefs.set(owner.base as PreferenceKey, state.base.name)
    }
}

/** Saves the programmer word: its bit size and signedness. */
class FormatUpdateLambda(@JvmField val owner: CalcViewModel, @JvmField val format: BigIntegerOps, completion: Any?, @JvmField val kind: Byte) :
    suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        prefs.set(owner.bits as PreferenceKey, format.bitSize)
        prefs.set(owner.signed as PreferenceKey, format.signed)
    }
}
