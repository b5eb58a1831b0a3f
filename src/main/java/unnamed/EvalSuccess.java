/*
 * Success outcome holding the computed value, fixed at construction.
 */
package unnamed;

public final class EvalSuccess extends EvalOutcome {
    public final ApproxRealNumber value;

    public EvalSuccess(ApproxRealNumber value) {
        this.value = value;
    }
}
