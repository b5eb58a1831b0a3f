// Stand-in for Compose UI's ColorSpace under the name a Color(...) call takes; every ColorSpace
// is one.
package unnamed;

public interface ColorSpaceModel {
}
