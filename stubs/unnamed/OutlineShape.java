// Stand-in for Compose UI's Shape as borders and outlines take it.
package unnamed;

public interface OutlineShape extends ClipShape {
}
