// Stand-in for the modifier element a modal sheet's content carries: the sheet's state.
package unnamed;

public final class SheetElement implements Modifier {
    public SheetState sheetState;
}
