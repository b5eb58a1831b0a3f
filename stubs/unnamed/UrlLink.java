// Stand-in for Compose UI's LinkAnnotation.Url.
package unnamed;

public final class UrlLink extends LinkAnnotation {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
