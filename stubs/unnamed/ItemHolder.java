// Stand-in for Compose runtime's ProvidedValue: a CompositionLocal value handed to a provider.
package unnamed;

public class ItemHolder {
}
