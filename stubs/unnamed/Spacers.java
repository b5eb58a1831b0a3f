// Stand-in for Compose foundation's Spacer: an empty leaf node with the modifier.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        UiLayout.layout(composer, null, modifier, null);
    }
}
