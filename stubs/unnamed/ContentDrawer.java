// Stand-in for what draws a surface's content into a DrawScope.
package unnamed;

public interface ContentDrawer {
    void draw(DrawingScope scope);
}
