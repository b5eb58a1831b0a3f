// Stand-in for Compose UI's LinkAnnotation: a link inside a text.
package unnamed;

public abstract class LinkAnnotation {
}
