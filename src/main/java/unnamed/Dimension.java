/*
 * Ordinals follow declaration order, from LENGTH at 0 to FREQUENCY at 13.
 */
package unnamed;

/** The converter's categories; each converts through one base unit (see UnitRegistry). */
public enum Dimension {
    LENGTH, MASS, TEMPERATURE, VOLUME, AREA, SPEED, TIME, DATA, FUEL, PRESSURE, ENERGY, POWER, ANGLE, FREQUENCY
}
