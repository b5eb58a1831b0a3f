// Stand-in for Compose UI's LayoutCoordinates: the parent's coordinates that a pointer event
// pass hands down (NodeCoordinates implements it).
package unnamed;

public interface Parent {
}
