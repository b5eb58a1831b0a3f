// Stand-in for Compose UI's Alignment (two-dimensional); Vec2Alignment (BiasAlignment) is one.
package unnamed;

public interface PlacementAlignment {
}
