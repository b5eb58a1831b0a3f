/*
 * One shared instance; Key.BACKSPACE uses it as its action.
 */
package unnamed;

/** Deletes the token before the cursor. */
public final class Left implements Action {
    public static final Left INSTANCE = new Left();
}
