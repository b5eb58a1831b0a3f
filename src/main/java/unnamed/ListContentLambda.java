/*
 * Composes the picker from its fields: a title, a text field bound to query, and a lazy list of
 * units. The title comes from one of two string resources chosen by primary, with the category
 * name as its argument. The list shows units exactly as given, so narrowing them by the query is
 * up to whoever fills units. Picking a unit calls onPick with it and then onDismiss.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The unit picker sheet: "From:" or "To:" with the category, the search field (query), then the
 * matching units; the current one is selected, and picking a unit sets it and closes the sheet.
 */
public final class ListContentLambda implements Function3 {
    public ArrayList units;
    public ColorPalette colors;
    public UnitDefinition current;
    public Function1 onPick;
    public Function0 onDismiss;
    public Dimension category;
    public boolean primary;
    public ValueSetter query;

    @Override
    public Object invoke(Object scope, Object p2, Object changed) {
        Composer composer = (Composer) p2;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        String title = context.getString(primary ? 2131427373 : 2131427406, context.getString(UnitConverterScreen.categoryNameRes(category)));
        TextRenderer.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        String text = (String) query.getValue();
        // Each edit writes the new text into query, which the next composition reads back as the
        // field's text.
        TextRenderer.text(text, new TextFieldModifier(text, value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        ButtonRowHelper.lazyColumn(null, null, null, null, null, null, false, null, null, listScope -> {
            for (Object element : units) {
                UnitDefinition unit = (UnitDefinition) element;
                ((LazyListScope) listScope).item(unit.id, (c, ch) -> {
                    SemanticsModifier selected = new SemanticsModifier();
                    // Selection compares by reference, so current must be the same object as a
                    // list element for that row to be marked.
                    selected.selected = unit == current;
                    Modifier modifier = new ClickableModifier(true, () -> {
                        onPick.invoke(unit);
                        return onDismiss.invoke();
                    }, null).then(selected);
                    // The row reads as the unit's name followed by its label in parentheses.
                    String label = StringResources.stringResource(UnitConverterScreen.unitNameRes(unit), composer) + " (" + UnitConverterScreen.unitLabel(unit, composer) + ")";
                    TextRenderer.text(label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
