// Stand-in for kotlinx.coroutines' flow { } builder as Room calls it: flow makes the flow of an
// ObservedTablesBlock.
package unnamed;

public final class FlowBuilders {
    public static SafeFlow flow(ObservedTablesBlock block) {
        return new SafeFlow(block.tracker.tracker.changes);
    }
}
