// Stand-in for Compose text's TextLayoutInput: the text that was laid out.
package unnamed;

public final class TextLayoutInput {
    public AnnotatedText text;
}
