// Stand-in for a receiver of errors (a coroutine exception handler's target).
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
