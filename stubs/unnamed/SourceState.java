// Stand-in for the state a FlowCollectJob reads its elements from (no member is read).
package unnamed;

public class SourceState {
}
