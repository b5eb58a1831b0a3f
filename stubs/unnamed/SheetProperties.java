// Stand-in for material3's ModalBottomSheetProperties; only passed along.
package unnamed;

public class SheetProperties {
}
