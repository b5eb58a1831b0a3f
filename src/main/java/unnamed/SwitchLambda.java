/*
 * A one-argument function whose argument and result depend on kind. Kind 11 takes Resources and
 * returns a String; any other kind takes a LazyListScope, adds one chip item per category and
 * returns Unit. first and second must already hold the types each path casts them to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10 fills the category row: one chip per category, the selected one checked, a click selects
 * it through onSelect (second). Kind 11 names a unit (first) in the given resources' language.
 */
public final class SwitchLambda implements Function1 {
    public Object first;
    public Object second;
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        if (kind == 11) {
            return ((Resources) p).getString(UnitConverterScreen.unitNameRes((UnitDefinition) first));
        }
        LazyListScope scope = (LazyListScope) p;
        // Items follow Dimension declaration order, and each item is added with its category as
        // its first argument.
        for (Dimension category : Dimension.values()) {
            // onClick and label capture this iteration's category, so each chip selects and names
            // its own category rather than the last one.
            Function0 onClick = () -> ((Function1) second).invoke(category);
            Function2 label = (composer, changed) -> {
                // The name is looked up in the context from LocalContext each time the label
                // composes, not once when the item is added.
                String name = ((Context) ((Composer) composer).consume(CompositionLocals.LocalContext)).getString(UnitConverterScreen.categoryNameRes(category));
                TextRenderer.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            scope.item(category, (composer, changed) -> {
                // The chip is checked when its category is the very object held in first, the
                // selected category.
                ChipComposables.filterChip(category == first, onClick, label, ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
