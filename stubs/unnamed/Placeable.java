// Stand-in for Compose UI's Placeable: a measured size and where it was placed.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
