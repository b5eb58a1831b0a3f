package unnamed;

public interface ErrorCallback extends l20 {
    /**
     * Implementations may throw any Throwable, and callers must be ready for it.
     */
    void handleFailure(n20 owner, Throwable error) throws Throwable;
}
