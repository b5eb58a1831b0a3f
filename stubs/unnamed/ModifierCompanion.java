// Stand-in for Compose UI's Modifier companion: the empty modifier, where every chain starts.
package unnamed;

public final class ModifierCompanion implements Composer2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Composer2 then(Composer2 other) {
        return other;
    }
}
