// Stand-in for a Compose UI value holder: c is the value held.
package unnamed;

public class hm implements gm {
    public Object c;
}
