package unnamed;

/**
 * Case numbers for switch statements over {@link Operator}, indexed by ordinal.
 */
public abstract class OperatorSwitchMap {
    /**
     * Case number for each operator, indexed by ordinal. An operator given no entry keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$Operator;

    static {
        // Sized from the enum as loaded at run time, so every ordinal is a valid index.
        int[] map = new int[Operator.values().length];
        try {
            // Each entry sits in its own try. A constant missing at run time then leaves only its
            // own slot at 0, and the rest still load.
            map[Operator.MINUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.TIMES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.DIVIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.MOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.AND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.OR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.XOR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.NAND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.NOR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.SHL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.SHR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.ROL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.ROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.POWER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[Operator.ROOT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Operator = map;
    }
}
