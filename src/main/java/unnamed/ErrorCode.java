/*
 * Interface fields are implicitly static and final; each one refers to the matching ErrorKind
 * constant.
 */
package unnamed;

/** ErrorKind's constants under the name programmer mode uses. */
public interface ErrorCode {
    ErrorKind SYNTAX = ErrorKind.SYNTAX;
    ErrorKind DIVISION_BY_ZERO = ErrorKind.DIVISION_BY_ZERO;
}
