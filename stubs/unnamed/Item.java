// Stand-in for a navigation entry decorator as a list of decorators holds it.
package unnamed;

public class Item extends ItemBinder {
    public Item(Renderer delegate) {
        super(delegate);
    }
}
