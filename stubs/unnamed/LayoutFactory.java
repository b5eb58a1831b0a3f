// Stand-in for Compose foundation's SizeKt as the calculator screen reaches it.
package unnamed;

public final class LayoutFactory {
    public static final FillModifier FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;

    public static Composer2 size(Composer2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Composer2 height(Composer2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Composer2 requiredSize(Composer2 modifier, float size) {
        return modifier.then(new SizeModifier(size, size, size, size, true));
    }
}
