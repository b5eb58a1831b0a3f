// Stand-in for kotlinx.coroutines' BlockingEventLoop: the thread context bound to one thread.
package unnamed;

public final class DefaultContext extends ThreadContext {
    public Thread thread;
}
