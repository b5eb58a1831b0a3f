// Stand-in for Compose UI's RectManager callbacks table: entries chained by layout node id (a),
// the chain of entries kept outside it (b) and the throttle interval (f).
package unnamed;

public class sq2 {
    public yf1 a = new yf1();
    public DisplayListEntry b;
    public long f;
}
