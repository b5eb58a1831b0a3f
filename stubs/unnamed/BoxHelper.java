// Stand-in for Compose foundation's BoxKt (Box, rememberBoxMeasurePolicy).
package unnamed;

public final class BoxHelper {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiLayout.layout(composer, BoxPolicies.DEFAULT, modifier, null);
    }
}
