// Stand-in for Compose UI's Modifier: an immutable chain of elements. `then` joins two chains,
// this one outside; the elements keep what they were given in public fields.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
