/*
 * Composes the history screen from values held in its fields, which the caller fills before the
 * block runs. The outer layout emits the top bar, then a row of filter chips built from
 * FilterType.values(), then one of three groups chosen by the state of entries. Filter taps go to
 * onFilterSelected and deletes go to onDelete together with coroutineScope. Copies go through
 * copy, which formats the value with formatterConfig, writes it through clipboardScope and
 * clipboard, and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.hnet.calculator.CalculatorApplication;

/**
 * The history screen inside its surface: the top bar, a chip per filter, then the entries under a
 * header per day (nothing while they load, the empty state when there are none). An entry's menu
 * copies its result (with the "copied" toast) or deletes it through onDelete(entry, scope).
 */
public final class HistoryScreenContent implements Function2 {
    public FilterType selectedFilter;
    public List entries;
    public LocalDate today;
    public CoroutineScope coroutineScope;
    public ChipListState listState;
    public String emptyText;
    public CalculatorApplication application;
    public String copyText;
    public FormatterConfig formatterConfig;
    public Function1 onFilterSelected;
    public Function2 topBar;
    public Function2 onDelete;
    public CoroutineScope clipboardScope;
    public Clipboard clipboard;
    public String copiedText;

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        // The Android context is read once here and shared by the chip labels and by copy, which
        // needs it for string lookups and the toast.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        UiLayout.layout(composer, null, SizeModifiers.fillMaxSize, () -> {
            SurfaceRenderer.run(topBar, composer);
            UiLayout.layout(composer, null, ModifierCompanion.INSTANCE, () -> {
                for (FilterType filter : FilterType.values()) {
                    // Each chip's click passes its own filter constant, captured separately on
                    // each pass of the loop.
                    Function0 select = () -> onFilterSelected.invoke(filter);
                    Function2 label = (c, ch) -> {
                        // ALL is labelled with an icon; CALCULATOR gets one string resource and
                        // every other filter gets another.
                        if (filter == FilterType.ALL) {
                            IconRenderer.icon(PainterLoader.painterResource(2130968605, 0, composer), null, ModifierCompanion.INSTANCE, 0L, composer, 0, 0);
                        } else {
                            TextRenderer.text(context.getString(filter == FilterType.CALCULATOR ? 2131427606 : 2131427608), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                        }
                        return Unit.INSTANCE;
                    };
                    // A chip is drawn selected only when its filter is the selectedFilter
                    // constant.
                    ChipComposables.filterChip(filter == selectedFilter, select, label, ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            });
            // Group key 0 means loading (entries null), 1 empty and 2 the list, so a change of
            // state replaces the whole group instead of reusing slots from another state;
            // composer.end below closes the group on every path.
            composer.startReplaceGroup(entries == null ? 0 : entries.isEmpty() ? 1 : 2);
            if (entries != null && entries.isEmpty()) {
                ComposeCalcUiUtils.emptyStateText(emptyText, ModifierCompanion.INSTANCE, 56.0F, composer, 0);
            } else if (entries != null) {
                ButtonRowHelper.lazyColumn(null, listState, null, null, null, null, false, null, null, scope -> {
                    LocalDate day = null;
                    for (Object item : entries) {
                        CalendarEntry entry = (CalendarEntry) item;
                        // day holds the previous entry's date and starts at null, so the first
                        // entry always opens a header. After that, a header is emitted whenever
                        // the date changes. Entries are therefore expected grouped by date; a date
                        // that comes back later would get a second header under the same item key.
                        if (!entry.date.equals(day)) {
                            day = entry.date;
                            ComposeLambda3 header = new ComposeLambda3((byte) 6);
                            header.capturedFirst = entry;
                            header.capturedSecond = today;
                            ((LazyListScope) scope).item(day, (c, ch) -> {
                                SurfaceRenderer.node(ModifierCompanion.INSTANCE, header, RowScope.INSTANCE, composer);
                                return Unit.INSTANCE;
                            });
                        }
                        ((LazyListScope) scope).item(entry.record.id, (c, ch) -> {
                            // The row's menu offers copy and delete; delete hands the entry and
                            // coroutineScope to onDelete, which decides how the entry is removed.
                            CalculatorViewKt.resultItem(entry, formatterConfig, ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography.body, null,
                                    action(copyText, () -> copy(entry, context)), action("\ud83d\uddd1", () -> onDelete.invoke(entry, coroutineScope)), null, null, composer, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 1);
            }
            composer.end(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A menu line that runs onClick. */
    static Function2 action(String text, Function0 onClick) {
        return (c, ch) -> {
            DropdownMenus.menuItem(text, onClick, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** Copies the entry's result as the row shows it, then shows the "copied" toast. */
    Object copy(CalendarEntry entry, Context context) {
        // A non-null category holds a BigInteger, its Radix and its BigIntegerOps, which
        // PolicyHelper formats. Otherwise amount is formatted by ComposeCalcUiUtils with 24 as the
        // last argument, and its plainText is what gets copied.
        Triple category = entry.category;
        String text = category != null
                ? PolicyHelper.formatNumber((BigInteger) category.getFirst(), (Radix) category.getSecond(), (BigIntegerOps) category.getThird(), formatterConfig)
                : ComposeCalcUiUtils.formatNumber(entry.amount, formatterConfig, 24).plainText;
        ComposeCalcUiUtils.copyToClipboard(clipboardScope, clipboard, text);
        Toast.makeText(context, copiedText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
