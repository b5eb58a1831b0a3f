// Stand-in for Compose foundation's RowScope/ColumnScope weight on an empty chain.
package unnamed;

public final class ModifierWeights {
    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
