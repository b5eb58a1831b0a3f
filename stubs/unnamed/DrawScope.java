// Stand-in for Compose runtime's Applier as an Operation gets it.
package unnamed;

public class DrawScope {
}
