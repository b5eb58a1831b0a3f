// Stand-in for Compose UI's Shape as surfaces and sheets take it; every ClipShape is one.
package unnamed;

public interface Shape {
}
