// Stand-in for a time stamp boxed as an object (the value class that a callback receives).
package unnamed;

public final class Stamp {
    public final long time;

    private Stamp(long time) {
        this.time = time;
    }

    public static Stamp of(long time) {
        return new Stamp(time);
    }
}
