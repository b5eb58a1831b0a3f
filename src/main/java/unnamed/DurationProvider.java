package unnamed;

// Common interface for time providers whose total time is the delay plus the duration.
public interface DurationProvider extends BaseTimeProvider {
    // Duration, in milliseconds
    public int getDurationMillis();

    // Delay, in milliseconds
    public int getDelayMillis();

    @Override
    default public long getNanos(TimeValue playTime, TimeValue startTime, TimeValue parentTotalDuration) {
        // Ignores its arguments. The sum is widened to long before scaling to nanoseconds: delay
        // 100 and duration 400 give 500000000.
        return (long) (getDelayMillis() + getDurationMillis()) * 1000 * 1000;
    }
}
