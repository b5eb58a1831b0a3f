// Stand-in for Compose foundation's WindowInsets as a sheet takes them; every
// InsetsSource is one.
package unnamed;

public interface WindowInsets {
}
