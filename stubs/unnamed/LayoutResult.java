// Stand-in for Compose UI's MeasureResult: a measured size.
package unnamed;

public interface LayoutResult {
}
