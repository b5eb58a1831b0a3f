// Stand-in for Compose UI's Composer.materialize, as the converter screen reaches it.
package unnamed;

public final class StateHelper {
    public static Composer2 materialize(Composer composer, Composer2 modifier) {
        return modifier;
    }
}
