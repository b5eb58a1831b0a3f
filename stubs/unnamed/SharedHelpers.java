// Stand-in for Kotlin's buildString / StringBuilder helpers as the source-information parser uses them.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A StringBuilder holding the parts one after another. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Compose's DrawContext restore after a transformed draw; see ValueCase.restore. */
    public static void restoreCanvas(BinaryOperation drawContext, long size) {
        ValueCase.restore(drawContext, size);
    }
}
