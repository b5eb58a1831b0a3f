// Stand-in for the holder of a rect manager's per-node words (b, a long[]).
package unnamed;

public class k7 {
    public Object b;
}
