/*
 * Mutable holder for a timeout in milliseconds and a TimeoutMode, with no logic of its own.
 */
package unnamed;

public final class TimeoutState {
    public long timeoutMillis;
    public TimeoutMode state;
}
