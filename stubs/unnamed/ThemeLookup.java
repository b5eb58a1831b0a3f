// Stand-in for Compose runtime's CompositionLocal lookup: resolves a provided value.
package unnamed;

public final class ThemeLookup {
    public static final ThemeLookup DEFAULT = new ThemeLookup();

    public Object lookup(ItemHolder holder) {
        // Returns the holder it was given, unlike a Compose CompositionLocal read, which returns
        // the value provided for it in the composition.
        return holder;
    }
}
