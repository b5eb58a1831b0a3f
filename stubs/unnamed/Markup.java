// Stand-in for Compose UI's AnnotatedString.fromHtml: the text of HTML markup (tags applied, entities decoded).
package unnamed;

import android.text.Html;

public final class Markup {
    public final String text;

    public Markup(String text) {
        this.text = text;
    }

    public static Markup parse(String html) {
        // Only the plain text is kept. Compose's AnnotatedString.fromHtml also turns the spans
        // into styles and links.
        return new Markup(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString());
    }
}
