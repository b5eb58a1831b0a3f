/*
 * Stateless singleton action; INSTANCE is the only instance code shares.
 */
package unnamed;

/** Deletes the token after the cursor. */
public final class Right implements Action {
    public static final Right INSTANCE = new Right();
}
