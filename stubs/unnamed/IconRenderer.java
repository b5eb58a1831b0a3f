// Stand-in for Compose material3's Icon: emits a leaf node whose modifier carries the content
// description (a SemanticsModifier, when there is one) and the painter.
package unnamed;

public final class IconRenderer {
    public static void icon(IconPainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentDescription != null) {
            // Sets no role, unlike material3's Icon, which also gives Role.Image.
            SemanticsModifier semantics = new SemanticsModifier();
            semantics.contentDescription = contentDescription;
            chain = chain.then(semantics);
        }
        UiLayout.layout(composer, null, chain.then(new PainterModifier(painter, tint)), null);
    }
}
