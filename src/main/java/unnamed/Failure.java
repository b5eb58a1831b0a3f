/*
 * Holds the reason a backup import was rejected.
 */
package unnamed;

/** A backup that isn't valid JSON or lacks formatVersion; text says why. */
public final class Failure {
    public final String text;

    public Failure(String text) {
        this.text = text;
    }
}
