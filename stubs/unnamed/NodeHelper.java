// Stand-in for Compose UI's Composer.materialize: the chain a layout node gets. The stand-in's
// elements need no composition, so the chain is kept as it is.
package unnamed;

public final class NodeHelper {
    public static Composer2 materializeModifier(Composer composer, Composer2 modifier) {
        return modifier;
    }
}
