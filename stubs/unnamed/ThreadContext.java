// Stand-in for kotlinx.coroutines' EventLoop as ContextHolder keeps one per thread.
package unnamed;

public abstract class ThreadContext {
}
