// Stand-in for a receiver of events: send takes a payload (as a function reference calls it),
// deliver a message (as a delivery job calls it).
package unnamed;

public interface EventSink {
    void send(EventPayload payload);

    void deliver(EventMessage message);
}
