// Stand-in for the map of values a SavedStateHandle starts with (read from a Bundle).
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateValues extends LinkedHashMap<String, Object> {
}
