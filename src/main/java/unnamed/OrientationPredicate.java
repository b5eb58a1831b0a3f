/*
 * Answers whether the layout's scroll orientation is Vertical and returns the result as a boxed
 * Boolean.
 */
package unnamed;

public final class OrientationPredicate implements TextLayoutResultProvider {
    public final byte mode;
    public ScrollableConfig layout;
    @Override
    public final Object isVertical() {
        boolean z = false;
        // Every mode gives the same answer, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                z = this.layout.orientation == ScrollAxis.Vertical;
                return z;
            }
            default: {
                z = this.layout.orientation == ScrollAxis.Vertical;
                return z;
            }
        }
    }

    public OrientationPredicate(byte mode) {
        this.mode = mode;
    }
}
