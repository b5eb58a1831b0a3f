// Stand-in for lifecycle's MutableCreationExtras as createSavedStateHandle reads it: the extras by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateOwner {
    public final LinkedHashMap extras = new LinkedHashMap();
}
