/*
 * The five failure kinds; an EvaluationException carries one, and EvalError reports it.
 */
package unnamed;

/** Why an evaluation failed; SYNTAX is shown as MALFORMED. */
public enum ErrorKind {
    INCOMPLETE, SYNTAX, DIVISION_BY_ZERO, DOMAIN, OVERFLOW
}
