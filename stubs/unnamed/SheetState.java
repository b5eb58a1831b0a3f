// Stand-in for material3's SheetState: the sheet's state, among the values it may take.
package unnamed;

import java.util.List;

public final class SheetState {
    public final List allowed;
    /**
     * This stub starts Expanded, while material3's SheetState starts at the initial value it is
     * given, which is Hidden by default.
     */
    public SheetValue currentValue = SheetValue.Expanded;

    public SheetState(List allowed) {
        this.allowed = allowed;
    }
}
