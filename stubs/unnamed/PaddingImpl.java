// Stand-in for Compose foundation's PaddingElement: padding in dp on each side.
package unnamed;

public final class PaddingImpl implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding passes here, where Compose foundation's PaddingElement throws
     * IllegalArgumentException.
     */
    public PaddingImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** padding(horizontal, vertical); mask bit 1 zeroes horizontal, bit 2 vertical. */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        horizontal = (mask & 1) != 0 ? 0.0F : horizontal;
        vertical = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new PaddingImpl(horizontal, vertical, horizontal, vertical));
    }
}
