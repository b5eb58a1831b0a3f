// Stand-in for Compose foundation's scrollable node state: its orientation.
package unnamed;

public class ScrollableConfig {
    public ScrollAxis orientation;
}
