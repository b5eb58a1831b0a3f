/*
 * Aliases every BinaryOperator constant the programmer keypad uses. Each name refers to the very
 * same object, so identity and equality checks against BinaryOperator still match.
 */
package unnamed;

/** BinaryOperator's constants under the name the programmer keypad uses. */
public interface BitOperator {
    BinaryOperator PLUS = BinaryOperator.PLUS;
    BinaryOperator MINUS = BinaryOperator.MINUS;
    BinaryOperator TIMES = BinaryOperator.TIMES;
    BinaryOperator DIVIDE = BinaryOperator.DIVIDE;
    BinaryOperator MOD = BinaryOperator.MOD;
    BinaryOperator AND = BinaryOperator.AND;
    BinaryOperator OR = BinaryOperator.OR;
    BinaryOperator XOR = BinaryOperator.XOR;
    BinaryOperator NAND = BinaryOperator.NAND;
    BinaryOperator NOR = BinaryOperator.NOR;
    BinaryOperator SHL = BinaryOperator.SHL;
    BinaryOperator SHR = BinaryOperator.SHR;
    BinaryOperator ROL = BinaryOperator.ROL;
    BinaryOperator ROR = BinaryOperator.ROR;
}
