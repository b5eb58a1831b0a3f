// Stand-in for Compose foundation's PaddingValuesElement: padding taken from a PaddingValues.
package unnamed;

public final class PaddingModifier implements Composer2 {
    public PaddingValues paddingValues;
}
