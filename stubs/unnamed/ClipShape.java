// Stand-in for Compose UI's Shape (the outline a clip, background or surface takes).
package unnamed;

public interface ClipShape extends Shape {
}
