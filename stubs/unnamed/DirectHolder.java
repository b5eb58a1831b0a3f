// Stand-in for lifecycle's SavedStateHandlesVM: the view model keeping one SavedStateHandle per key.
package unnamed;

import java.util.LinkedHashMap;

public final class DirectHolder extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
