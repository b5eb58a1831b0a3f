package unnamed;

/** How a unit's value becomes its dimension's base unit value (see UnitRegistry.convert). */
public interface Conversion {
}
