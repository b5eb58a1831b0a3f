// Stand-in for Compose foundation's BoxScopeInstance: BoxScope.align.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, PlacementAlignment alignment) {
        return modifier.then(new AlignModifier(alignment));
    }
}
