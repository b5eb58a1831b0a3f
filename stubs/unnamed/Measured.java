// Stand-in for Compose UI's Placeable as a layout's measure block gets it.
package unnamed;

public class Measured extends Placeable {
}
