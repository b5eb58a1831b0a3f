// Stand-in for a closeable resource of a library (close() throws no checked exception).
package unnamed;

public interface CloseableResource {
    void close();
}
