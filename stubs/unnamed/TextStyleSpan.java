// Stand-in for Compose UI's SpanStyle as the accessibility text reads it.
package unnamed;

public class TextStyleSpan {
    /** Stand-in for TextForegroundStyle: where the text colour comes from. */
    public interface ColorStyle {
        long color();
    }

    /** Stand-in for FontStyle (1 italic). */
    public static final class Slant {
        public final int value;

        public Slant(int value) {
            this.value = value;
        }
    }

    /** Stand-in for TextGeometricTransform. */
    public static final class Transform {
        public final float scaleX;

        public Transform(float scaleX) {
            this.scaleX = scaleX;
        }
    }

    /** Stand-in for TextDecoration: 1 underline, 2 line-through. */
    public static final class Decoration {
        public final int mask;

        public Decoration(int mask) {
            this.mask = mask;
        }
    }

    public ColorStyle colorStyle = UnspecifiedColorStyle.INSTANCE;
    /** A TextUnit; 16 packs "unspecified" in Compose's encoding of colours, used for background too. */
    public long fontSize;
    public Weight weight;
    public Slant slant;
    public Transform geometricTransform;
    public Object locales;
    public long background = 16L;
    public Decoration decoration;
}
