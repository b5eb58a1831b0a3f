// Stand-in for Compose foundation's SizeKt as the converter screen reaches it.
package unnamed;

public final class ModifierFactory {
    public static final FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
