// Stand-in for a Compose holder of a value tracker, which may be absent.
package unnamed;

public interface FloatTrackerHolder {
    FloatTracker tracker();
}
