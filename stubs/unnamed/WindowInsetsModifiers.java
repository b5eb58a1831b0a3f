// Stand-in for Compose foundation's navigationBarsPadding.
package unnamed;

public final class WindowInsetsModifiers {
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsModifier("navigationBars"));
    }
}
