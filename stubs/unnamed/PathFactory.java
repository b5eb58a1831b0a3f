// Stand-in for Compose UI's Path() factory.
package unnamed;

public final class PathFactory {
    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
