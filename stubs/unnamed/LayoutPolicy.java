// Stand-in for Compose UI's MeasurePolicy: what a layout node was told about placing its
// children. Nothing measures with it; children keep their order.
package unnamed;

public interface LayoutPolicy {
}
