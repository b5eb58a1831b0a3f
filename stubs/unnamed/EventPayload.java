// Stand-in for an event that an EventSink is sent.
package unnamed;

public interface EventPayload {
}
