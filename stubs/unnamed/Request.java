// Stand-in for Compose foundation's PressInteraction.Press: a press at a position.
package unnamed;

public final class Request {
    /** Where the press happened (x in the high half, y in the low half). */
    public final long position;

    public Request(long position) {
        this.position = position;
    }
}
