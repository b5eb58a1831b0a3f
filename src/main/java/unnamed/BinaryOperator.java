/*
 * Declares sixteen operator constants and exposes them through a Kotlin EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BinaryOperator {
    PLUS, MINUS, TIMES, DIVIDE, POWER, ROOT, MOD, AND, OR, XOR, NAND, NOR, SHL, SHR, ROL, ROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
