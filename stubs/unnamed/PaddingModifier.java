// Stand-in for Compose foundation's PaddingValuesElement: padding taken from a PaddingValues.
package unnamed;

public final class PaddingModifier implements Modifier {
    public PaddingValues paddingValues;
}
