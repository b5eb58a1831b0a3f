/*
 * Predicate whose collection must be set before invoke: kinds 0 and 1 return whether the
 * collection contains the argument, and any other kind treats the argument as a List, keeps only
 * elements also in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public Collection collection;
    public final byte kind;

    public CollectionPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        boolean ignoreInsertion;

        switch (kind) {
            case 0:
                ignoreInsertion = this.collection.contains(it);
                break;
            case 1:
                ignoreInsertion = this.collection.contains(it);
                break;
            default:
                List list = (List) it;
                ignoreInsertion = list.retainAll(this.collection);
                break;
        }
        return ignoreInsertion;
    }
}
