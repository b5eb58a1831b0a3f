// Stand-in for Compose foundation's navigationBarsPadding.
package unnamed;

public final class WindowInsetsModifiers {
    public static Composer2 navigationBarsPadding(Composer2 modifier) {
        return modifier.then(new InsetsModifier("navigationBars"));
    }
}
