package unnamed;

/** Where a unit's name is kept among the string resources. */
public final class UnitNames {
    /** The id of the string "unit_<category>_<id>", or null when the unit has none. */
    public static Integer lookupInt(String category, String id) {
        try {
            return sh.hnet.calculator.R.string.class.getField("unit_" + category + "_" + id).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
