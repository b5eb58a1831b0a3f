/*
 * Renders one chip label of the bit-mode bar from the BigIntegerOps held in first; the kind picks
 * between the signedness text and the width text.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chip labels of the bit-mode bar: 0 "Signed" or "Unsigned", 1 the word size ("64 bits"). */
public final class BitsLabels implements Function2 {
    public Object first;
    public final byte kind;

    public BitsLabels(byte kind) {
        this.kind = kind;
    }

    /** "N bits" from the plurals resource. */
    public static String bitsLabel(int bits, Composer composer) {
        // bits serves as both the plural quantity and the format argument, so the width picks its
        // plural form and also appears in the text.
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getQuantityString(2131296256, bits, bits);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        BigIntegerOps ops = (BigIntegerOps) first;
        String label = kind == 0 ? ((Context) composer.consume(CompositionLocals.LocalContext)).getString(ops.signed ? 2131427461 : 2131427468) : bitsLabel(ops.bitSize, composer);
        TextRenderer.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 116734);
        return Unit.INSTANCE;
    }
}
