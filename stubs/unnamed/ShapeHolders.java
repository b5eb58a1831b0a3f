// Stand-in for Compose runtime's Composer companion as the history screen reaches it.
package unnamed;

public final class ShapeHolders {
    public static final EmptyMarker DEFAULT = EmptyMarker.EMPTY;
}
