/*
 * Declaration order is the selector's order; reordering the constants moves the tabs.
 */
package unnamed;

/**
 * The app's three modes, in the order the mode selector shows them.
 */
public enum CalcMode {
    CALCULATOR,
    PROGRAMMER,
    CONVERTER
}
