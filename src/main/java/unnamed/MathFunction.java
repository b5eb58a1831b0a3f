/*
 * Enumerates the trigonometric, inverse trigonometric, logarithm and absolute-value functions as
 * constants.
 */
package unnamed;

public enum MathFunction {
    SIN, COS, TAN, ASIN, ACOS, ATAN, LN, LOG, ABS
}
