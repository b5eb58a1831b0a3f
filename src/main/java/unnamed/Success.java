/*
 * Immutable wrapper holding a reference to the parsed backup JSON.
 */
package unnamed;

import org.json.JSONObject;

/** A backup that can be restored. */
public final class Success {
    public final JSONObject backup;

    public Success(JSONObject backup) {
        this.backup = backup;
    }
}
