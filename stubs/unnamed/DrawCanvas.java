// Stand-in for Compose UI graphics' Canvas; nothing is drawn here.
package unnamed;

public interface DrawCanvas extends VirtualThreadFactory {
}
