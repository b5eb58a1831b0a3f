/*
 * Names the history filters. HistoryDao compares a constant's name with 'ALL' and 'PROGRAMMER' in
 * SQL, so renaming a constant changes which rows are listed.
 */
package unnamed;

/**
 * Which history rows are listed: all, the calculator's (no base) or the programmer's (with a base).
 */
public enum FilterType {
    ALL,
    CALCULATOR,
    PROGRAMMER
}
