// Stand-in for kotlinx-datetime's Instant.
package unnamed;

public final class InstantValue {
}
