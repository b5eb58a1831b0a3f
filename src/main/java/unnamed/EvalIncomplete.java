/*
 * Stateless singleton outcome for input that is not finished yet.
 */
package unnamed;

public final class EvalIncomplete extends EvalOutcome {
    public static final EvalIncomplete INSTANCE = new EvalIncomplete();
}
