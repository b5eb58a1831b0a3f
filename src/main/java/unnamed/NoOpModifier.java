/*
 * Operation whose draw only calls painter.skipToGroupEnd and ignores its other arguments; Default
 * is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpModifier extends Operation {
    public static final NoOpModifier Default = new NoOpModifier(0, 0, 3);

    @Override
    public final void draw(DrawScope drawScope, DensityScope densityScope, Painter painter, LayoutScope layoutScope, Constraints constraints) {
        painter.skipToGroupEnd();
    }

    public NoOpModifier(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
