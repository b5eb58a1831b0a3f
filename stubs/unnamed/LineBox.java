// Stand-in for Compose text's line bookkeeping: one laid-out line (start and end offsets, top
// and bottom).
package unnamed;

public final class LineBox {
    public int start;
    public int end;
    public float top;
    public float bottom;
}
