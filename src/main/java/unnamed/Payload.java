/*
 * Single-method contract: handle takes a ScopedTask and may return any object.
 */
package unnamed;

/** What a scoped widget job does with its task; the answer is the job's result. */
public interface Payload {
    Object handle(ScopedTask task);
}
