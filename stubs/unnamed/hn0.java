// Stand-in for the callback a rect manager entry hands a node's new bounds to (h).
package unnamed;

public interface hn0 {
    void h(tz1 bounds);
}
