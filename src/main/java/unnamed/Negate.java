/*
 * Provides the single shared instance of the sign-change editing action.
 */
package unnamed;

/** Changes the sign of the operand at the cursor. */
public final class Negate implements Action {
    public static final Negate INSTANCE = new Negate();
}
