// Stand-in for Compose foundation's BoxWithConstraintsScope: the box's constraints (see
// ConstraintsUtil) and BoxScope.align.
package unnamed;

public final class BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignModifier(alignment));
    }
}
