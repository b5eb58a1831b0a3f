/*
 * Names the three postfix operators that PostfixToken carries.
 */
package unnamed;

/** Postfix operators. */
public enum Operator {
    PERCENT, FACTORIAL, SQUARE
}
