/*
 * Evaluates integer tokens by precedence climbing. parse(minPrecedence) reads an operand through
 * parseOperand, then keeps consuming operators at or above minPrecedence, recursing with p + 1 for
 * each right side. position is the one cursor into tokens, advanced by both methods. Callers set
 * tokens, radix, ops and position before calling parse(0), then read status. Every value passes
 * through ops.fromUnsigned, so results stay inside the word.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

/**
 * Programmer-mode parser and evaluator over tokens in radix. Every result is wrapped into the
 * word ops; status turns true when a literal or an arithmetic result had to be wrapped.
 * Precedence, low to high: OR NOR, XOR, AND NAND, shifts and rotations, + -, × ÷ mod, a sign.
 */
public final class ParseState {
    public List tokens;
    public Radix radix;
    public BigIntegerOps ops;
    public int position;
    public boolean status;

    /**
     * Operators not listed here, such as POWER and ROOT, get -1, which parse rejects at their
     * position.
     */
    private static int precedence(BinaryOperator op) {
        switch (op) {
            case OR: case NOR: return 1;
            case XOR: return 2;
            case AND: case NAND: return 3;
            case SHL: case SHR: case ROL: case ROR: return 4;
            case PLUS: case MINUS: return 5;
            case TIMES: case DIVIDE: case MOD: return 6;
            default: return -1;
        }
    }

    /**
     * A change made by fromUnsigned means the value did not fit the word. status is set here but
     * never reset, so each evaluation needs a fresh instance or a reset by the caller.
     */
    private BigInteger wrap(BigInteger value) {
        BigInteger wrapped = ops.fromUnsigned(value);
        if (!wrapped.equals(value)) {
            status = true;
        }
        return wrapped;
    }

    public BigInteger parse(int minPrecedence) {
        BigInteger result = parseOperand();
        while (position < tokens.size() && tokens.get(position) instanceof OperatorToken) {
            BinaryOperator op = ((OperatorToken) tokens.get(position)).op;
            int p = precedence(op);
            if (p < 0) {
                throw new UnexpectedTokenException(position);
            }
            // A lower-precedence operator ends this level and is left for the caller. In 1 + 2 OR
            // 3, the call for + stops at OR, giving (1 + 2) OR 3.
            if (p < minPrecedence) {
                break;
            }
            position++;
            // Recursing with p + 1 groups equal levels to the left. In 8 − 2 − 1 the right side is
            // just 2, so the result is (8 − 2) − 1 = 5.
            BigInteger value = apply(op, result, parse(p + 1));
            // Only arithmetic can overflow; bit operations just keep the word's bits.
            result = p >= 5 ? wrap(value) : ops.fromUnsigned(value);
        }
        return result;
    }

    private BigInteger parseOperand() {
        if (position >= tokens.size()) {
            throw new UnexpectedTokenException(position);
        }
        Object token = tokens.get(position);
        if (token instanceof DigitToken) {
            BigInteger value = BigInteger.ZERO;
            BigInteger base = BigInteger.valueOf(radix.base());
            // A run of digit tokens forms one number: in radix 16, the digits 1 and F give 1 × 16
            // + 15 = 31.
            while (position < tokens.size() && tokens.get(position) instanceof DigitToken) {
                int digit = ((DigitToken) tokens.get(position)).digit;
                // A digit outside the radix is rejected, for example 8 in octal.
                if (digit >= radix.base()) {
                    throw new UnexpectedTokenException(position);
                }
                value = value.multiply(base).add(BigInteger.valueOf(digit));
                position++;
            }
            return wrap(value);
        }
        if (token instanceof OpenParenToken) {
            position++;
            // An empty "()" is rejected at the ')'.
            if (position < tokens.size() && tokens.get(position) instanceof CloseParenToken) {
                throw new UnexpectedTokenException(position);
            }
            BigInteger value = parse(0);
            // A missing ')' at the end is accepted.
            if (position < tokens.size() && tokens.get(position) instanceof CloseParenToken) {
                position++;
            }
            return value;
        }
        if (token instanceof OperatorToken && (((OperatorToken) token).op == BinaryOperator.MINUS || ((OperatorToken) token).op == BinaryOperator.PLUS)) {
            position++;
            // parse(7) takes no binary operator, so a sign binds only to the next operand: −2 × 3
            // is (−2) × 3. Signs can repeat, since each one reads an operand again.
            BigInteger value = parse(7);
            // A unary plus returns the value without wrapping it.
            return ((OperatorToken) token).op == BinaryOperator.MINUS ? wrap(value.negate()) : value;
        }
        if (token instanceof CloseParenToken) {
            throw new UnexpectedTokenException(position);
        }
        throw new UnexpectedTokenException(position);
    }

    private BigInteger apply(BinaryOperator op, BigInteger a, BigInteger b) {
        int bits = ops.bitSize;
        switch (op) {
            case PLUS: return a.add(b);
            case MINUS: return a.subtract(b);
            case TIMES: return a.multiply(b);
            case DIVIDE:
                if (b.signum() == 0) {
                    throw new DivisionByZeroException();
                }
                // BigInteger.divide truncates toward zero, so −7 ÷ 2 is −3.
                return a.divide(b);
            case MOD:
                // Floored: the result takes the divisor's sign.
                if (b.signum() == 0) {
                    throw new DivisionByZeroException();
                }
                // For 7 mod −2, r is 1, and the divisor is negative, so the result is 1 + (−2) =
                // −1. For −7 mod 2 the result stays 1.
                BigInteger r = a.mod(b.abs());
                return b.signum() < 0 && r.signum() != 0 ? r.add(b) : r;
            case AND: return a.and(b);
            case OR: return a.or(b);
            case XOR: return a.xor(b);
            case NAND: return a.and(b).not();
            case NOR: return a.or(b).not();
            // A shift count at or above bitSize gives 0, and a negative count shifts by nothing,
            // so intValue never sees a huge count.
            case SHL: return b.compareTo(BigInteger.valueOf(bits)) >= 0 ? BigInteger.ZERO : a.shiftLeft(b.max(BigInteger.ZERO).intValue());
            // The count is clamped to 0 through bitSize. BigInteger shifts are arithmetic, so a
            // negative a keeps filling with ones.
            case SHR: return a.shiftRight(b.min(BigInteger.valueOf(bits)).max(BigInteger.ZERO).intValue());
            default: {
                // Rotations move the word's bits around by b mod bitSize places.
                int n = b.mod(BigInteger.valueOf(bits)).intValue();
                if (op == BinaryOperator.ROR) {
                    n = (bits - n) % bits;
                }
                BigInteger raw = ops.toUnsigned(a);
                // Bits that shiftLeft pushes above the word stay in this value until parse passes
                // it through ops.fromUnsigned.
                return raw.shiftLeft(n).or(raw.shiftRight(bits - n));
            }
        }
    }
}
