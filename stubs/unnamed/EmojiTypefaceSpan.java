// Stand-in for emoji2's TypefaceEmojiSpan: marks a matched emoji sequence in the text.
package unnamed;

import android.graphics.Paint;

public final class EmojiTypefaceSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public float ratio;
    public EmojiMetadata metadata;
}
