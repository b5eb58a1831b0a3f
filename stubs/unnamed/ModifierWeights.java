// Stand-in for Compose foundation's RowScope/ColumnScope weight on an empty chain.
package unnamed;

public final class ModifierWeights {
    public static Composer2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
