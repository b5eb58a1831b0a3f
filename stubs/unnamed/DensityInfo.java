// Stand-in for Compose UI's Density under a second name; it is DensityScope.
package unnamed;

public interface DensityInfo extends DensityScope {
}
