// Stand-in for Kotlin's KMappedMarker: marks a Java Iterable that Kotlin sees as read-only.
package unnamed;

public interface IterableMarker {
}
