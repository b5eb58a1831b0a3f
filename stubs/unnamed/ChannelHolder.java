// Stand-in for a library holder of a channel that trySend sends to.
package unnamed;

public class ChannelHolder {
    public Sink channel;

    /** Stand-in for a channel's trySend. */
    public interface Sink {
        void trySend(Object value);
    }
}
