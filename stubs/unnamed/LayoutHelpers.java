// Stand-in for pieces of Compose foundation's layout (PaddingKt, ClipKt, Arrangement) as the
// programmer screen reaches them.
package unnamed;

public final class LayoutHelpers {
    public static final SideSpec startArrangement = new SideSpec((byte) 0);
    public static final SideSpec rowArrangement = startArrangement;
    public static final SideSpec topArrangement = new SideSpec((byte) 1);

    public static ShapeSpec spacedBy(float space) {
        return new ShapeSpec(space, true, null);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingImpl.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingImpl.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier clip(Modifier modifier, ClipShape shape) {
        return modifier.then(new LayerModifier(shape, true));
    }

    /** A decoration composable around a value with a setter; the stand-in emits nothing. */
    public static void decorationBox(LayoutValue value, LayoutStyle style, LayoutColors colors, boolean flag, ValueSetter setter,
            ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
