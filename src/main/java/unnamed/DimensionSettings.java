/*
 * Immutable record of one converter dimension: its two unit ids, the input token list, and which
 * unit the input is in. The constructor stores the token list as given, without copying it, so
 * later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** What the converter keeps per dimension: its two units, the input tokens and the direction. */
public final class DimensionSettings {
    public final String primaryUnitId;
    public final String secondaryUnitId;
    public final List tokens;
    /** True when the input is in the primary unit. */
    public final boolean metricEnabled;

    public DimensionSettings(String primaryUnitId, String secondaryUnitId, List tokens, boolean metricEnabled) {
        this.primaryUnitId = primaryUnitId;
        this.secondaryUnitId = secondaryUnitId;
        this.tokens = tokens;
        this.metricEnabled = metricEnabled;
    }
}
