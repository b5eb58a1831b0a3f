// Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope): draws through its canvas
// draw scope; the stand-in draws no content.
package unnamed;

public class LayoutDrawScope {
    public final DrawScopeImpl canvasDrawScope = new DrawScopeImpl();

    public void drawContent() {
    }
}
