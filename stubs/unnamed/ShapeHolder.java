// Stand-in for Compose UI's Shape under the name surfaces and sheets take; every ClipShape is one.
package unnamed;

public interface ShapeHolder {
}
