// Stand-in for the state a container's builder content is rendered with (no members are read).
package unnamed;

public class PaneState {
}
