// Stand-in for Compose foundation's window-insets padding elements (navigationBarsPadding,
// systemBarsPadding): which insets pad the content. Nothing is measured.
package unnamed;

public final class InsetsModifier implements Modifier {
    public final String insets;

    public InsetsModifier(String insets) {
        this.insets = insets;
    }
}
