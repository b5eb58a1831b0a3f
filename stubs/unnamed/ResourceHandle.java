// Stand-in for a handle that a SessionHost holds and releases when it is cleared.
package unnamed;

public interface ResourceHandle {
    void release();
}
