// Stand-in for Compose text's TransformedText: the shown text and its offset mapping.
package unnamed;

public final class RememberedState {
    public final StringKey label;
    public final IntMapping mapping;

    public RememberedState(StringKey label, IntMapping mapping) {
        this.label = label;
        this.mapping = mapping;
    }
}
