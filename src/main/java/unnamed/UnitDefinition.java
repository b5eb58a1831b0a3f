/*
 * An immutable record of one unit, with every field set once in the constructor.
 */
package unnamed;

/** A unit of a dimension: its id (also its saved name), symbol, system and conversion. */
public final class UnitDefinition {
    public final Dimension dimension;
    public final String id;
    public final String symbol;
    public final UnitSystem system;
    public final Conversion conversion;

    public UnitDefinition(Dimension dimension, String id, String symbol, UnitSystem system, Conversion conversion) {
        this.dimension = dimension;
        this.id = id;
        this.symbol = symbol;
        this.system = system;
        this.conversion = conversion;
    }

    @Override
    public String toString() {
        // Joins dimension and id with a slash; e.g. a dimension printing LENGTH with id inch gives
        // LENGTH/inch.
        return dimension + "/" + id;
    }
}
