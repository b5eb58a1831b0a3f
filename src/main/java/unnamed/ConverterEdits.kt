/*
 * Holds three preference-edit bodies for the unit converter, each of which changes the Preferences
 * object it is given. CategoryEdit stores the selected dimension under owner.state and, for each
 * dimension, the keys from ComposeViewHelper.pairKey and textKey plus a from_ flag. ValuesEdit
 * rewrites only the pair keys, and StoreEdit removes these keys again.
 */
package unnamed

/**
 * Writes the converter's state: the selected dimension, and per dimension its unit pair
 * ("from,to"), input text (joined) and direction.
 */
class CategoryEdit(
    @JvmField val owner: ComposeViewHelper,
    @JvmField val category: Dimension,
    @JvmField val settings: Map<*, *>,
    @JvmField val texts: Map<*, *>,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        prefs.set(owner.state as PreferenceKey, category.name)
        for ((key, value) in settings) {
            val dimension = key as Dimension
            val current = value as DimensionSettings
            // The pair is the primary unit id, then the secondary one, joined by a comma; ids m
            // and km give m,km.
            prefs.set(ComposeViewHelper.pairKey(dimension), current.primaryUnitId + "," + current.secondaryUnitId)
            prefs.set(ComposeViewHelper.textKey(dimension), texts[dimension])
            // The from_ key stores metricEnabled; this is the same key that StoreEdit kind 0
            // removes.
            prefs.set(PreferenceKeys.booleanKey("from_" + dimension.name), current.metricEnabled)
        }
    }
}

/** Writes the unit pair ("from,to") of each dimension in values. */
class ValuesEdit(@JvmField val values: Map<*, *>, @JvmField val owner: ComposeViewHelper, completion: Any?, @JvmField val kind: Byte) :
    suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        for ((key, value) in values) {
            val pair = value as UnitPair
            prefs.set(ComposeViewHelper.pairKey(key as Dimension), "${pair.first},${pair.second}")
        }
    }
}

/** Kind 0 forgets all of the converter's state; kind 1 only the inputs. */
class StoreEdit(@JvmField val owner: ComposeViewHelper, completion: Any?, @JvmField val kind: Byte) : suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        // Only kind 0 drops the selected dimension, the pairs and the from_ flags, while every
        // kind drops the input texts.
        if (kind.toInt() == 0) prefs.remove(owner.state as PreferenceKey)
        for (dimension in Dimension.entries) {
            prefs.remove(ComposeViewHelper.textKey(dimension))
            if (kind.toInt() == 0) {
                prefs.remove(ComposeViewHelper.pairKey(dimension))
                prefs.remove(PreferenceKeys.booleanKey("from_" + dimension.name))
            }
        }
    }
}
