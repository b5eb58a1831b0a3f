// Stand-in for Compose foundation's focusable and Compose UI's ColorModel equality, as the
// calculator screen reaches them.
package unnamed;

public final class ValueUtils {
    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return FocusModifier.focusable(modifier, enabled, interactionSource);
    }

    /** ColorModel equality (models are packed longs). */
    public static boolean sameModel(long model, long other) {
        return model == other;
    }
}
