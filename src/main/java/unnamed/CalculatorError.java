/*
 * Exposes the DOMAIN and OVERFLOW error kinds as interface constants.
 */
package unnamed;

/** ErrorKind's constants under the name UnaryEvaluator uses. */
public interface CalculatorError {
    ErrorKind DOMAIN = ErrorKind.DOMAIN;
    ErrorKind OVERFLOW = ErrorKind.OVERFLOW;
}
