// Stand-in for material3's rememberModalBottomSheetState, given the values the sheet may rest in.
package unnamed;

import java.util.List;

public final class ResourceIds {
    public static SheetState rememberSheetState(List allowed, Composer composer, int changed, int defaults) {
        // Plainly remembered here, where material3 uses rememberSaveable so the sheet's value
        // outlives recreation.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new SheetState(allowed);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}
