// Stand-in for Compose text's TextLayoutResult: the input it was laid out from. Nothing is laid
// out, so every cursor rectangle is the empty one at the origin.
package unnamed;

public class TextLayout {
    public TextLayoutInput input;

    public FloatRect getCursorRect(int offset) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
