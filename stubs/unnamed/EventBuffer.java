// Stand-in for the buffer a FlowCollectJob hands on with its callbacks (no member is read).
package unnamed;

public class EventBuffer {
}
