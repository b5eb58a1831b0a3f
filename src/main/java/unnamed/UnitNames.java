/*
 * Finds a unit's symbol string by building its resource field name and reading that field by
 * reflection.
 */
package unnamed;

/** Where a unit's localized symbol is kept among the string resources (its name is unitNameRes's). */
public final class UnitNames {
    /** The id of the string "unit_symbol_<category>_<id>", or null when the unit has none (its own symbol is shown). */
    public static Integer lookupInt(String category, String id) {
        try {
            // The field is static, so getInt takes null; e.g. category length and id inch read
            // unit_symbol_length_inch, and a missing field ends in the catch as null.
            return sh.hnet.calculator.R.string.class.getField("unit_symbol_" + category + "_" + id).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
