// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: the spannable that emoji spans are set on.
package unnamed;

import android.text.Spannable;

public final class EmojiSpannableText {
    public final Spannable text;

    public EmojiSpannableText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
