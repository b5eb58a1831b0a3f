/*
 * Holds just the version number, fixed at construction.
 */
package unnamed;

/** A backup from a newer app, with its formatVersion. */
public final class Version {
    public final int version;

    public Version(int version) {
        this.version = version;
    }
}
