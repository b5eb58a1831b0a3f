/*
 * A fixed set of unit groups; their declared order is the enum's ordinal order.
 */
package unnamed;

/** The system a unit belongs to, for grouping in the unit picker. */
public enum UnitSystem {
    METRIC, IMPERIAL_US, OTHER, DECIMAL, BINARY, BITS
}
