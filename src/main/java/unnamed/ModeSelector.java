/*
 * Builds the root screen as a composable function body. invoke takes the Composer as its first
 * argument and remembers the UI state in a fixed slot order. It derives a FormatterConfig from the
 * current settings and locale, then lays out a column holding the tab row and the chosen content.
 * Tabs and buttons only change the remembered states, and reading those states decides which
 * screen, dialog and message are composed on the next pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.hnet.calculator.CalculatorApplication;
import sh.hnet.calculator.MainActivity;
import sh.hnet.calculator.R;

/**
 * The app's root content: a row with one tab per CalcMode, each showing the mode's icon and label
 * through ModeContent (a click selects the mode), then History, About and Restore; below it the selected
 * mode's screen, or the history screen, with the about dialog over it and the snackbar's message
 * under it. The selection is remembered across recompositions.
 */
public final class ModeSelector implements Function2 {
    /** The activity's snackbar host, which the restore reports to. */
    public FocusFlag snackbar;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Every startReplaceGroup here is matched by an endReplaceGroup on every path. An
        // unbalanced pair would misalign the composer's slots.
        composer.startReplaceGroup(1526417160);
        // Each remember call claims the next slot in order. These calls must keep their number and
        // order on every composition, or they would read each other's values.
        MutableState selected = remember(composer, CalcMode.CALCULATOR);
        MutableState history = remember(composer, false);
        MutableState about = remember(composer, false);
        MutableState filter = remember(composer, FilterType.ALL);
        ChipListState listState = ChipListStates.remember(composer);
        Object scopeValue = composer.rememberedValue();
        // EmptyMarker.EMPTY marks a slot that was never written, so the coroutine scope is created
        // once, on the first composition, and reused after that.
        if (scopeValue == EmptyMarker.EMPTY) {
            scopeValue = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // The cast requires the application class to be CalculatorApplication.
        CalculatorApplication application = (CalculatorApplication) context.getApplicationContext();
        // As the history screen builds it: the settings, and Polish from the first locale.
        CalcEvent settings = (CalcEvent) StateAdapter.collectAsState(application.getSettingsStore().settings, new CalcEvent(), composer, 0).getValue();
        // Only the first locale counts, so with Polish listed second isPolish is false.
        boolean isPolish = Objects.equals(((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0).getLanguage(), "pl");
        // The config is rebuilt on every pass, so changed settings reach the screens on the next
        // recomposition.
        FormatterConfig config = new FormatterConfig(isPolish, settings.grouping, settings.precision, settings.displayFormat);
        UiLayout.layout(composer, ColumnHelper.columnMeasurePolicy(LayoutHelpers.topArrangement, null, composer, 0), ModifierCompanion.INSTANCE, () -> {
            UiLayout.layout(composer, RowHelper.rowMeasurePolicy(LayoutHelpers.startArrangement, null, composer, 0), ModifierCompanion.INSTANCE, () -> {
                for (CalcMode mode : CalcMode.values()) {
                    ModeContent icon = new ModeContent((byte) 1);
                    icon.mode = mode;
                    ModeContent label = new ModeContent((byte) 0);
                    label.mode = mode;
                    ButtonComposables.textButton(() -> {
                        // Picking a mode also closes history, so the mode's screen shows at once.
                        selected.setValue(mode);
                        history.setValue(false);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, true, null, null, null, (Function2) (c, changed) -> {
                        icon.invoke(composer, 0);
                        label.invoke(composer, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                textButton(composer, context.getString(R.string.history_title), () -> history.setValue(true));
                textButton(composer, context.getString(R.string.about_title), () -> about.setValue(true));
                // The cast requires this content to run with MainActivity itself as its context;
                // any other context throws ClassCastException.
                textButton(composer, context.getString(R.string.restore), () -> ((MainActivity) context).pickBackup());
                return Unit.INSTANCE;
            });
            CalcMode mode = (CalcMode) selected.getValue();
            boolean showHistory = (Boolean) history.getValue();
            // The group key separates history (3) from each mode (its ordinal). Switching screens
            // therefore replaces the group and its remembered state instead of reusing it. The
            // keys stay distinct only while the mode ordinals are below 3.
            composer.startReplaceGroup(showHistory ? 3 : mode.ordinal());
            if (showHistory) {
                Function2 topBar = (c, ch) -> {
                    textButton(composer, context.getString(R.string.back), () -> history.setValue(false));
                    return Unit.INSTANCE;
                };
                // Each delete builds a LaunchWorker from the deleted entry, the scope it was
                // given, the message pattern and the snackbar, and returns whatever its invoke
                // returns.
                Function2 onDelete = (entry, entryScope) -> {
                    LaunchWorker delete = new LaunchWorker((byte) 0);
                    delete.scope = (CalendarEntry) entry;
                    delete.job = (CoroutineScope) entryScope;
                    delete.input = context.getString(R.string.history_deleted);
                    delete.app = application;
                    delete.repo = snackbar;
                    delete.query = "";
                    return delete.invoke();
                };
                CalculatorViewKt.historyScreen((FilterType) filter.getValue(), topBar, f -> {
                    filter.setValue(f);
                    return Unit.INSTANCE;
                }, onDelete, listState, scope, composer, 0);
            } else if (mode == CalcMode.CALCULATOR) {
                // Only the calculator screen receives the snackbar host and this remembered scope.
                ComposeCalcUiUtils.calculatorScreen(config, true, snackbar, scope, composer, 0);
            } else if (mode == CalcMode.PROGRAMMER) {
                ProgrammerScreenKt.programmerScreen(config, false, composer, 0);
            } else {
                UnitConverterScreen.converterScreen(config, false, composer, 0);
            }
            composer.endReplaceGroup();
            // A fixed group around the optional dialog keeps the slots after it in place, whether
            // or not the dialog shows.
            composer.startReplaceGroup(4);
            if ((Boolean) about.getValue()) {
                ComposeCalcUiUtils.aboutDialog(() -> {
                    about.setValue(false);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endReplaceGroup();
            String message = (String) snackbar.currentMessage.getValue();
            // The message shows as plain text only while currentMessage holds a non-null value.
            if (message != null) {
                TextRenderer.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Returns the state in the composer's next slot, first storing a mutableStateOf(initial) there
     * when the slot is empty. After that first composition, initial is ignored.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateAdapter.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Draws a text button labelled text whose click runs onClick, adapting the Runnable to the
     * Unit-returning lambda that ButtonComposables expects.
     */
    private static void textButton(Composer composer, String text, Runnable onClick) {
        ButtonComposables.textButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, null, null, null, (Function2) (c, changed) -> {
            TextRenderer.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
