// Stand-in for a play time given to an animation spec (nanoseconds).
package unnamed;

public final class TimeValue {
    public final long nanos;

    public TimeValue(long nanos) {
        this.nanos = nanos;
    }
}
