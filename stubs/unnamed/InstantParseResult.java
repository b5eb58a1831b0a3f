// Stand-in for kotlinx-datetime's instant parse result: gives the Instant or fails.
package unnamed;

public interface InstantParseResult {
    InstantValue toInstant();
}
