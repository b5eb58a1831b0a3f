// Stand-in for Compose UI's ClickableSpan for a LinkAnnotation in accessibility text.
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public LinkAnnotation link;

    @Override
    public void onClick(View widget) {
    }
}
