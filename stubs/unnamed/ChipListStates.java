// Stand-in for foundation's rememberLazyListState.
package unnamed;

public final class ChipListStates {
    public static ChipListState remember(Composer composer) {
        // Unlike foundation's rememberSaveable, plain remember is used here, so the scroll
        // position is not saved.
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ChipListState();
            composer.updateRememberedValue(state);
        }
        return (ChipListState) state;
    }
}
