/*
 * A thin alias: the singleton carries no state, and every member forwards to UnitRegistry.
 */
package unnamed;

import java.util.Map;

/** UnitRegistry under the name the converter screen and its saved settings use. */
public final class UnitTable {
    public static final UnitTable INSTANCE = new UnitTable();
    /**
     * Refers to the registry's own map object, not a copy.
     */
    public static final Map DEFAULTS = UnitRegistry.UNITS_BY_PAIR;

    public static UnitDefinition findUnit(Dimension dimension, String id) {
        return UnitRegistry.findUnit(dimension, id);
    }
}
