// Stand-in for Kotlin's KMappedMarker: marks a Java List that Kotlin sees as read-only.
package unnamed;

public interface ListMarker {
}
