package unnamed;

/** What an evaluation depends on besides the expression: the angle unit. */
public final class Context2 {
    public AngleUnit angleUnit;

    public Context2() {
        this(AngleUnit.DEGREES);
    }

    public Context2(AngleUnit angleUnit) {
        this.angleUnit = angleUnit;
    }
}
