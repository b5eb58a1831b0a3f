// Stand-in for Compose foundation's GenericShape: an outline given as a path (and the size it
// was last built for, packed; unspecified until built).
package unnamed;

public final class ColorBox implements ClipShape {
    public GraphicsPath path;
    public long cachedSize;
}
