/*
 * Mutable holder of the angle unit; the no-argument constructor starts it at DEGREES.
 */
package unnamed;

/** What an evaluation depends on besides the expression: the angle unit. */
public final class EvalContext {
    public AngleUnit angleUnit;

    public EvalContext() {
        this(AngleUnit.DEGREES);
    }

    public EvalContext(AngleUnit angleUnit) {
        this.angleUnit = angleUnit;
    }
}
