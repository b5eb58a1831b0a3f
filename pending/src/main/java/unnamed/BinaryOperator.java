package unnamed;

public enum BinaryOperator {
    PLUS, MINUS, TIMES, DIVIDE, POWER, ROOT, MOD, AND, OR, XOR, NAND, NOR, SHL, SHR, ROL, ROR;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
