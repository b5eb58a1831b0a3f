// Stand-in for the key function a CacheTrimmer / EquivalencePolicy groups elements by.
package unnamed;

public interface KeySelector {
    Object keyOf(Object element);
}
