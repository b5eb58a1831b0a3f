// Stand-in for material3's SheetValue: the states a modal bottom sheet can rest in.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
