/*
 * Fills, once at class load, a table from BinaryOperator ordinals to fixed case numbers 1 to 16,
 * so switches stay correct if the constants are reordered.
 */
package unnamed;

/**
 * Case numbers for switch statements over {@link BinaryOperator}, indexed by ordinal.
 */
public abstract class OperatorSwitchMap {
    /**
     * An entry left at 0 means the operator has no case; with MINUS at ordinal 3, map[3] would
     * hold 1.
     */
    public static final int[] $SwitchMap$unnamed$Operator;

    static {
        // Sized from values(), so every constant has a slot, which holds 0 unless set below.
        int[] map = new int[BinaryOperator.values().length];
        try {
            // Each constant is set in its own try, so a constant missing at run time leaves only
            // its entry at 0 and the rest still fill.
            map[BinaryOperator.MINUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.TIMES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.DIVIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.MOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.AND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.OR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.XOR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.NAND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.NOR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.SHL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.SHR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.ROL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.ROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.POWER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[BinaryOperator.ROOT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Operator = map;
    }
}
