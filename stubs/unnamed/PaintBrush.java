// Stand-in for Compose UI's Brush; SolidBrush is one.
package unnamed;

public interface PaintBrush {
}
