// Stand-in for Compose UI's Modifier companion, under the name PolicyHelper uses.
package unnamed;

public final class BaseModifier {
    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;
}
