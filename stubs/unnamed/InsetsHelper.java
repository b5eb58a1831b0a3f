// Stand-in for Compose foundation's systemBarsPadding.
package unnamed;

public final class InsetsHelper {
    public static Composer2 withSystemBarPadding(Composer2 modifier) {
        return modifier.then(new InsetsModifier("systemBars"));
    }
}
