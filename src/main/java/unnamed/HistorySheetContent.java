/*
 * Draws the sheet as plain text lines through line. second is the BigIntegerOps, fifth the value
 * and third the grouping options. It first writes one line per radix using
 * PolicyHelper.formatNumber, then the bit rows.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The programmer's value sheet: the value in HEX, DEC and OCT, then every bit of the word in rows
 * of 16 (8 for a byte), each row labelled with the index of its top bit.
 */
public final class HistorySheetContent implements Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        BigIntegerOps ops = (BigIntegerOps) second;
        BigInteger value = (BigInteger) fifth;
        for (Radix radix : new Radix[] {Radix.HEX, Radix.DEC, Radix.OCT}) {
            line(radix.name() + "  " + PolicyHelper.formatNumber(ops.fromUnsigned(value), radix, ops, (GroupingOptions) third), composer);
        }
        String binary = ops.toUnsigned(value).toString(2);
        // The unsigned value in base 2 is left-padded with zeros to bitSize; for example, 5 in a
        // 16-bit word gives 0000000000000101.
        String bits = "0".repeat(Math.max(0, ops.bitSize - binary.length())) + binary;
        // A 32-bit word takes two rows of 16 bits each.
        int chunk = ops.bitSize == 8 ? 8 : 16;
        for (int start = 0; start < bits.length(); start += chunk) {
            String row = bits.substring(start, start + chunk);
            // The label is the index of the row's first bit counted from the top, so bitSize 32
            // gives 31 and then 15. The regex splits the row into groups of four, as in 1010 1100
            // 0000 1111.
            line((ops.bitSize - 1 - start) + "  " + String.join(" ", row.split("(?<=\\G....)")), composer);
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        TextRenderer.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 116734);
    }
}
