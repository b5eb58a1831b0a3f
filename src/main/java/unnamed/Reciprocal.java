/*
 * Stateless singleton action; callers share INSTANCE instead of creating their own.
 */
package unnamed;

/** Replaces the operand at the cursor by 1 divided by it. */
public final class Reciprocal implements Action {
    public static final Reciprocal INSTANCE = new Reciprocal();
}
