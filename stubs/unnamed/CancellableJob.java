// Stand-in for a library job that cancel() cancels.
package unnamed;

public interface CancellableJob {
    void cancel();
}
