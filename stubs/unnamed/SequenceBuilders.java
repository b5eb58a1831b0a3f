// Stand-in for Kotlin's sequence { } builder: the block yields the elements lazily.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    public static Sequence sequence(Function2 block) {
        return SequencesKt.sequence(block);
    }
}
