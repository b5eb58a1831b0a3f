// Stand-in for a Compose UI value holder: the value held.
package unnamed;

public class HeldValueBox implements HeldValue {
    public Object value;
}
