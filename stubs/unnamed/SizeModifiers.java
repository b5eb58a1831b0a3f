// Stand-in for Compose foundation's SizeKt (size, width, height, heightIn, fillMax*).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0F);
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0F);

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size, size, size, false));
    }

    /** Width on an empty chain. */
    public static Modifier width(float width) {
        return new SizeModifier(width, Float.NaN, width, Float.NaN, false);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height, false));
    }

    /** heightIn(min, max); mask bit 1 leaves min open, bit 2 max. */
    public static Modifier minHeightDefault(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeModifier(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, false));
    }
}
