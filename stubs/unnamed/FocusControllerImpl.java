// Stand-in for Compose UI's FocusOwnerImpl. The stand-in has no focus tree, so focus never moves.
package unnamed;

public class FocusControllerImpl extends FocusController {
    /** Moves focus in a direction (1 next, 2 previous); answers whether it moved. */
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
