// Stand-in for Compose UI's LiveRegionMode: polite or assertive.
package unnamed;

public final class LiveRegion {
    public final boolean assertive;

    public LiveRegion(boolean assertive) {
        this.assertive = assertive;
    }
}
