/*
 * Plain mutable holder; categories is a raw Map, so its key and value types aren't checked here.
 */
package unnamed;

import java.util.Map;

/** The converter's saved state: the selected dimension and the settings of every dimension. */
public final class SettingsSnapshot {
    public Dimension category;
    public Map categories;
}
