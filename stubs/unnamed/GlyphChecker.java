// Stand-in for emoji2's DefaultGlyphChecker: asks the paint whether the font can draw a sequence.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    /** A per-thread builder reused for the sequence text. */
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
