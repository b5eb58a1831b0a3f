/*
 * The units a trig argument may be in; keep the constant order stable.
 */
package unnamed;

/** The unit of angles; ExpressionMath switches on this order. */
public enum AngleUnit {
    DEGREES, RADIANS, GRADIANS
}
