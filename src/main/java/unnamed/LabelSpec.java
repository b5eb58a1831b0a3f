/*
 * Carries one font size in a long; of just calls the constructor.
 */
package unnamed;

/** One text size a label may take when it has to shrink to fit. */
public final class LabelSpec {
    public final long fontSize;

    public LabelSpec(long fontSize) {
        this.fontSize = fontSize;
    }

    public static LabelSpec of(long fontSize) {
        return new LabelSpec(fontSize);
    }
}
