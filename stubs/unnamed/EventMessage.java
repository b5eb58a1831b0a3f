// Stand-in for a message that an EventSink is delivered.
package unnamed;

public interface EventMessage {
}
