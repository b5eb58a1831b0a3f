// Stand-in for a library holder of a channel (a) that h sends to.
package unnamed;

public class t52 {
    public Sink a;

    /** Stand-in for a channel's trySend. */
    public interface Sink {
        void h(Object value);
    }
}
