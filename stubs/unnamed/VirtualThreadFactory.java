// Stand-in for Compose UI's Canvas as a draw context hands it out (DrawCanvas is one); it draws
// nothing, so save keeps nothing.
package unnamed;

public interface VirtualThreadFactory {
    default void save() {
    }
}
