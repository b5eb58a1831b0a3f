/*
 * Wraps one verbatim string as a TtsAnnotation, with equality and hash taken from that string
 * alone; verbatim must be non-null before equals or hashCode is called.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public String verbatim;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ValueCase.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
