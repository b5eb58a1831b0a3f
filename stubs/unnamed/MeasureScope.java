// Stand-in for Compose UI's MeasureScope / Density: the density and layout direction that
// measuring and arranging see.
package unnamed;

public class MeasureScope {
    public float density = 1.0F;
    public Alignment alignment;
}
