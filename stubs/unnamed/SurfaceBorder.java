// Stand-in for Compose foundation's BorderStroke under the name surfaces take; StrokeSpec is one.
package unnamed;

public interface SurfaceBorder {
}
