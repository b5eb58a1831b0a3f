// Stand-in for kotlinx.coroutines' flow { } builder as Room calls it: C makes the flow of a w30 block.
package unnamed;

public final class sx {
    public static p40 C(w30 block) {
        return new p40(block.tracker.tracker.changes);
    }
}
