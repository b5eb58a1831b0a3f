// Stand-in for Compose UI's PointerInputChange as ComposeViewHelper reads it: its id and whether it was consumed.
package unnamed;

public class PointerChange {
    public long id;
    public boolean consumed;
}
