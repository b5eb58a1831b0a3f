// Stand-in for a navigation entry decorator: its delegate composes an entry wrapped in what the
// decorator provides.
package unnamed;

public class ItemBinder {
    public final Renderer delegate;

    public ItemBinder(Renderer delegate) {
        this.delegate = delegate;
    }

    public interface Renderer {
        void render(RecordItem item, Composer composer, int changed);
    }
}
