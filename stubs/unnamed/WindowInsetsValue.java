// Stand-in for Compose foundation's WindowInsets under the name a sheet takes; every
// InsetsSource is one.
package unnamed;

public interface WindowInsetsValue {
}
