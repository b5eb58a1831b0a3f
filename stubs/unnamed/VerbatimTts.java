// Stand-in for Compose UI's VerbatimTtsAnnotation: text to be read out verbatim.
package unnamed;

public final class VerbatimTts {
    public final String text;

    public VerbatimTts(String text) {
        this.text = text;
    }
}
