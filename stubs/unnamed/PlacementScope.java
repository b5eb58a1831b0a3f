// Stand-in for Compose UI's Placeable.PlacementScope: placing records the position.
package unnamed;

public class PlacementScope {
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // Places at x as given, where Compose's placeRelative mirrors x in right-to-left layouts.
        placeAt(scope, placeable, x, y);
    }
}
