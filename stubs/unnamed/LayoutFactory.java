// Stand-in for Compose foundation's SizeKt as the calculator screen reaches it.
package unnamed;

public final class LayoutFactory {
    public static final FillModifier FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier requiredSize(Modifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size, size, size, true));
    }
}
