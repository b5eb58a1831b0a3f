/*
 * Lists the widget keys in a fixed order. getEntries returns Kotlin's EnumEntries view, which is
 * built once from values() and shared by every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A key of the home-screen widget; its name is the last segment of the key intent's data URI. */
public enum CalculatorKey {
    D0, D1, D2, D3, D4, D5, D6, D7, D8, D9, POINT, PLUS, MINUS, TIMES, DIVIDE, PERCENT, SIGN, BACKSPACE, CLEAR, EQUALS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
