/*
 * A stateless singleton Action that has no members of its own.
 */
package unnamed;

/** Opens a parenthesis. */
public final class Clear implements Action {
    public static final Clear INSTANCE = new Clear();
}
