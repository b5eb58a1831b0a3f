package unnamed;

/** The outcome of a programmer-mode evaluation: ParseSuccess, ParseFailure or ParseEmpty. */
public interface ParseResult {
}
