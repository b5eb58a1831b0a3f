// Stand-in for Compose foundation's systemBarsPadding.
package unnamed;

public final class InsetsHelper {
    public static Modifier withSystemBarPadding(Modifier modifier) {
        return modifier.then(new InsetsModifier("systemBars"));
    }
}
