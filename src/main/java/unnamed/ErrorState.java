/*
 * Same failures as ErrorKind, but in a different order, so the two enums cannot be mapped by
 * ordinal.
 */
package unnamed;

/** The error the display shows instead of a result. */
public enum ErrorState {
    INCOMPLETE, DIVISION_BY_ZERO, DOMAIN, OVERFLOW, MALFORMED
}
