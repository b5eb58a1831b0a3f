// Stand-in for Compose UI's Modifier: an immutable chain of elements. `then` joins two chains,
// this one outside; the elements keep what they were given in public fields.
package unnamed;

public interface Composer2 {
    default Composer2 then(Composer2 other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
