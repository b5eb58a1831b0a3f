package unnamed;

public enum MathConstant {
    PI,

    E;

    /**
     * The entries list is built once from values() during class initialization.
     */
    private static final EnumEntriesList ENTRIES = EnumEntries.enumEntries(values());

    public static EnumEntriesList getEntries() {
        return ENTRIES;
    }
}
