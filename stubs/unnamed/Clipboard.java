// Stand-in for Compose UI's Clipboard (LocalClipboard): writes plain text to the Android clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class Clipboard {
    public final ClipboardManager manager;

    public Clipboard(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        manager.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
