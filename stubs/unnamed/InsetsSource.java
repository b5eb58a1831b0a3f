// Stand-in for Compose foundation's WindowInsets: the inset on each side in pixels.
package unnamed;

public interface InsetsSource extends WindowInsets {
    int getLeft(DensityScope density, LayoutDirectionKind direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirectionKind direction);

    int getBottom(DensityScope density);
}
