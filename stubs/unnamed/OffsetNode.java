// Stand-in for a Compose offset modifier node: an animated offset, when there is one.
package unnamed;

public class OffsetNode {
    public AnimatedValue animatedOffset;
}
