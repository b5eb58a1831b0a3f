/*
 * Five key roles; each one picks the colour set of its key.
 */
package unnamed;

/** The role of a calculator key, which picks its colours. */
public enum ButtonKind {
    DIGIT,
    OPERATOR,
    FUNCTION,
    CLEAR,
    EQUALS
}
