// Stand-in for Compose UI's RectManager callbacks table: entries chained by layout node id, the
// chain of entries kept outside it and the throttle interval.
package unnamed;

public class ThrottledCallbacks {
    public MutableIntObjectMap entriesById = new MutableIntObjectMap();
    public DisplayListEntry unboundEntries;
    public long interval;
}
