/*
 * Renders calculation history with composer-based functions: historyScreen reads settings and the
 * "history" table, and resultItem draws one history row. historyScreen builds a FormatterConfig
 * from the settings flow and the first locale's language. It turns a table-invalidation flow into
 * a query flow, then maps each stored record into a CalendarEntry with a date and an optional
 * programmer-mode category. It hands the entries, the formatter and the clipboard to the screen
 * content lambda. resultItem formats an entry's expression and result and draws a row with a
 * subtitle and a dropdown menu. Both functions cache work in remembered slots and register a
 * restart block so the composer can call them again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import sh.hnet.calculator.CalculatorApplication;
import sh.hnet.calculator.data.CalculatorDatabase;

public abstract class CalculatorViewKt {

    /**
     * Allowed programmer-mode word widths. A stored bitSize outside this set is replaced by 64
     * when history records are decoded.
     */
    public static final Set bitSizes = SetsKt.setOf(new Integer[]{8, 16, 32, 64});

    /**
     * Draws one history row for value. Any remembered slot found holding EmptyMarker.EMPTY is
     * being filled for the first time, so its state or lambda is created once and reused on later
     * passes. Slots keyed on value or itemFormatterConfig are recomputed when either reports a
     * change.
     */
    public static final void resultItem(CalendarEntry value, FormatterConfig itemFormatterConfig, TextStyle textStyle, Function2 headerComposable, Function2 topActionBarComposable, Function2 actionBarComposable, Function2 bottomActionBarComposable, Function2 popupContent, Composer composer, int $changed) {
        List tokens = value.items;
        composer.startRestartGroup(580676400);
        // Each parameter owns a 3-bit slot in $dirty, starting at bit 1. It adds the slot's upper
        // bit when the composer reports a change and the lower bit otherwise: value adds 4 or 2,
        // itemFormatterConfig adds 32 or 16, and so on up to popupContent at 8388608 or 4194304.
        int $dirty = $changed | (composer.changedInstance(value) ? 4 : 2) | (composer.changed(itemFormatterConfig) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128) | (composer.changedInstance(headerComposable) ? 2048 : 1024) | (composer.changedInstance(topActionBarComposable) ? 16384 : 8192) | (composer.changedInstance(actionBarComposable) ? 131072 : 65536) | (composer.changedInstance(bottomActionBarComposable) ? 1048576 : 524288) | (composer.changedInstance(popupContent) ? 8388608 : 4194304);
        // The body is skipped only when the masked bits equal the all-unchanged pattern 4793490.
        // In that case composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // The row's menu-visibility flag lives in a remembered mutable state. It starts false
            // and is shared by the long-click action, the dismiss action and the menu content.
            Object it = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (it == empty) {
                it = StateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState isVisible$delegate = (MutableState) it;
            // Despite the name, this holds the theme's secondaryContent color. It colors the
            // ellipsis after an inexact result and the subtitle.
            long lineHeight = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors.secondaryContent;
            Triple baseValue = value.category;
            // ($dirty & 112) == 32 is true when the itemFormatterConfig slot recorded a change, so
            // the expression text is rebuilt when either the entry or the formatter changes.
            boolean dirtyStateRead = composer.changed(value) | ($dirty & 112) == 32;
            Object it2 = composer.rememberedValue();
            if (dirtyStateRead || it2 == empty) {
                FormattedText tokensAsString;
                // An entry with a category (number, radix, ops) has its tokens formatted in that
                // radix, with digit grouping from bitsPerDigit. Other entries use the plain
                // formatter.
                if (baseValue != null) {
                    Radix base = (Radix) baseValue.getSecond();
                    BigIntegerOps ops = (BigIntegerOps) baseValue.getThird();
                    ValueActions formatter = new ValueActions((byte) 21);
                    formatter.first = base;
                    formatter.second = ops;
                    formatter.third = itemFormatterConfig;
                    tokensAsString = Formatting.formatInBase(tokens, itemFormatterConfig, formatter, ProgrammerScreenKt.bitsPerDigit(base));
                } else {
                    tokensAsString = Formatting.format(tokens, itemFormatterConfig);
                }
                // Only the text part of the formatted expression is remembered and reused.
                it2 = tokensAsString.text;
                composer.updateRememberedValue(it2);
            }
            String chunkLinkText = (String) it2;
            AnnotatedText annotatedString;
            // Programmer-mode results are the exact integer from the category, formatted in its
            // radix and width. The replace group is opened and closed empty so each branch leaves
            // its own group in the composition.
            if (baseValue != null) {
                composer.startReplaceGroup(-1196945857);
                composer.end(false);
                annotatedString = new AnnotatedText(PolicyHelper.formatNumber((BigInteger) baseValue.getFirst(), (Radix) baseValue.getSecond(), (BigIntegerOps) baseValue.getThird(), itemFormatterConfig));
            } else {
                composer.startReplaceGroup(-1196849292);
                boolean dirtyStateRead2 = composer.changed(value) | ($dirty & 112) == 32;
                Object it3 = composer.rememberedValue();
                // The decimal result is formatted once per entry or formatter change. Its text,
                // exactness flag and optional exponent drive the steps below.
                if (dirtyStateRead2 || it3 == empty) {
                    it3 = ComposeCalcUiUtils.formatNumber(value.amount, itemFormatterConfig, 24);
                    composer.updateRememberedValue(it3);
                }
                FormattedNumber largeNumberFormat = (FormattedNumber) it3;
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(largeNumberFormat.text);
                // An inexact result gets a trailing ellipsis in the secondary color. pop runs in
                // finally so the style stack stays balanced even if the append throws.
                if (!largeNumberFormat.exact) {
                    SpanStyleHolder spanStyle = new SpanStyleHolder(lineHeight, 0L, null, null, 0L, null);
                    int index = builder.pushStyle(spanStyle);
                    try {
                        builder.text.append('\u2026');
                    } finally {
                        builder.pop(index);
                    }
                }
                Number exponent = largeNumberFormat.exponent;
                if (exponent != null) {
                    // Write the exponent with superscript digits and sign.
                    String last = String.valueOf(exponent.intValue());
                    ArrayList superscript = new ArrayList<>(last.length());
                    for (int i = 0; i < last.length(); i++) {
                        int ch = last.charAt(i);
                        char c;
                        // Character 45 is '-', which becomes the superscript minus. Every other
                        // character is a decimal digit and is looked up in SUPERSCRIPT_DIGITS at
                        // ch - 48. For exponent -12 the list becomes '⁻', SUPERSCRIPT_DIGITS[1],
                        // SUPERSCRIPT_DIGITS[2].
                        if (ch == 45) {
                            c = '\u207b';
                        } else {
                            c = ComposeCalcUiUtils.SUPERSCRIPT_DIGITS[ch - 48];
                        }
                        superscript.add(Character.valueOf(c));
                    }
                    // The superscript characters are joined with an empty separator and appended
                    // after " × 10", so the result reads like "1.5 × 10⁻¹²".
                    builder.append(" \u00d7 10".concat(ListUtils.joinToString(superscript, "", null, null, null, 62)));
                }
                annotatedString = builder.toAnnotatedText();
                composer.end(false);
            }
            AnnotatedText whole = annotatedString;
            String subContent;
            // Only programmer-mode entries get a subtitle. It is built from the radix name, a
            // plural string for the bit count and one of two type labels chosen by signed. The
            // label is lowercased with Locale.ROOT so the casing does not depend on the device
            // locale.
            if (baseValue == null) {
                composer.startReplaceGroup(-1196441612);
                composer.end(false);
                subContent = null;
            } else {
                Object[] bitArgs = new Object[1];
                Object opsValue = baseValue.getThird();
                composer.startReplaceGroup(-1196441611);
                String baseName = ((Radix) baseValue.getSecond()).name();
                BigIntegerOps bigIntegerOps = (BigIntegerOps) opsValue;
                int bitSize = bigIntegerOps.bitSize;
                bitArgs[0] = bitSize;
                String bits = StringResources.pluralStringResource(2131296256, bitSize, bitArgs, composer);
                int typeResource = bigIntegerOps.signed ? 2131427461 : 2131427468;
                Object[] objArr2 = new Object[3];
                objArr2[0] = baseName;
                objArr2[1] = bits;
                objArr2[2] = StringResources.stringResource(typeResource, composer).toLowerCase(Locale.ROOT);
                subContent = StringResources.formatStringResource(2131427451, objArr2, composer);
                composer.end(false);
            }
            ThemeKey colorsKey = LocalsKeys.LocalsKey;
            long unit = ((LocalsHolder) composer.consume(colorsKey)).colors.selectedContainer;
            // A box layout node is emitted here. It is created on the first insertion and reused
            // afterwards, and its measure policy, local map, compound hash and modifier are
            // written after finishUpdates.
            BoxPolicy product = BoxHelper.measurePolicy(PolicyHelper.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentRecomposeScope = composer.currentCompositionLocalMap();
            Modifier tracker = NodeHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
            TreeNode.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, product);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, currentRecomposeScope);
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, tracker);
            TextStyle style = HistoryRow.merge(HistoryRow.defaultStyle(0, 1, 3126, composer), textStyle, null, 62);
            // While the popup is hidden, the value passed to HistoryRow.colors is unselectedContainer instead of selectedContainer.
            if ((Boolean) isVisible$delegate.getValue()) {
                composer.startReplaceGroup(2091727999);
            } else {
                composer.startReplaceGroup(2091730082);
                unit = ((LocalsHolder) composer.consume(colorsKey)).colors.unselectedContainer;
            }
            // Row colors come from the container color chosen by the visibility check just above,
            // so an open menu highlights the row.
            Object spacedBy = HistoryRow.colors(unit, composer);
            composer.end(false);
            // Rows are at least 72 units tall.
            Modifier dropdownModifier = SizeModifiers.minHeightDefault(ModifierCompanion.INSTANCE, 72.0f, 0.0f, 2);
            // The semantics lambda is rebuilt only when the expression text or the annotated
            // result changes, so accessibility text tracks what is shown.
            boolean dirtyStateRead3 = composer.changed(chunkLinkText) | composer.changed(whole);
            Object it4 = composer.rememberedValue();
            if (dirtyStateRead3 || it4 == empty) {
                HistorySemantics semantics = new HistorySemantics((byte) 21);
                it4 = semantics;
                semantics.expression = chunkLinkText;
                semantics.result = whole;
                composer.updateRememberedValue(it4);
            }
            Modifier headerModifier = SemanticsModifiers.semantics(dropdownModifier, false, (Function1) it4);
            // This action is created once and bound to the visibility state, then passed to
            // HistoryRow.item as the row's long-click handler.
            Object blockPaddings = composer.rememberedValue();
            if (blockPaddings == empty) {
                StateToggles showMenu = new StateToggles((byte) 14);
                blockPaddings = showMenu;
                showMenu.first = isVisible$delegate;
                composer.updateRememberedValue(blockPaddings);
            }
            Function0 onLongClick = (Function0) blockPaddings;
            // Shifting by 9 moves headerComposable's slot (bits 9–11) to bits 0–2, and & 14 keeps
            // its change bits. A changed header added 2048, which becomes 4.
            int $changed2 = $dirty >> 9;
            HistoryItemContent subtitleComposable = new HistoryItemContent((byte) 0);
            subtitleComposable.subtitle = subContent;
            subtitleComposable.subtitleColor = lineHeight;
            subtitleComposable.expression = chunkLinkText;
            subtitleComposable.result = whole;
            HistoryRow.item(headerComposable, style, headerModifier, false, null, null, null, null, onLongClick, spacedBy, null, null, ComposableLambdas.composableLambda(1408674738, subtitleComposable, composer), composer, ($changed2 & 14) | 805306368, 30200);
            // The dropdown opens when the shared visibility state is true. Its dismiss action is a
            // second one-time lambda bound to the same state.
            boolean expanded = (Boolean) isVisible$delegate.getValue();
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                StateToggles hideMenu = new StateToggles((byte) 15);
                it6 = hideMenu;
                hideMenu.first = isVisible$delegate;
                composer.updateRememberedValue(it6);
            }
            Function0 onDismiss = (Function0) it6;
            HistoryItemMenu contentComposable = new HistoryItemMenu((byte) 1);
            contentComposable.topActionBar = topActionBarComposable;
            contentComposable.actionBar = actionBarComposable;
            contentComposable.bottomActionBar = bottomActionBarComposable;
            contentComposable.visible = isVisible$delegate;
            contentComposable.popupContent = popupContent;
            DropdownMenus.dropdownMenu(expanded, onDismiss, null, null, null, ComposableLambdas.composableLambda(-341867566, contentComposable, composer), composer, 196656, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-run this row. The restart block captures
        // every argument so it can call resultItem again with the same inputs.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            HistoryItemRestart restart = new HistoryItemRestart((byte) 1);
            restart.entry = value;
            restart.formatterConfig = itemFormatterConfig;
            restart.textStyle = textStyle;
            restart.header = headerComposable;
            restart.topActionBar = topActionBarComposable;
            restart.actionBar = actionBarComposable;
            restart.bottomActionBar = bottomActionBarComposable;
            restart.popupContent = popupContent;
            s.block = restart;
        }
    }

    /**
     * Draws the history screen for one filter. It reads settings, observes the history table
     * through the database's invalidation tracker, decodes the records and passes everything to a
     * full-size surface.
     */
    public static final void historyScreen(FilterType selectedFilterType, Function2 topBar, Function1 onFilterSelected, Function2 onDelete, ChipListState lazyListState, CoroutineScope coroutineScope, Composer composer, int $changed) {
        // getClass() on each argument makes a null argument fail at once with
        // NullPointerException.
        selectedFilterType.getClass();
        topBar.getClass();
        onFilterSelected.getClass();
        onDelete.getClass();
        lazyListState.getClass();
        coroutineScope.getClass();
        composer.startRestartGroup(-1402314924);
        // Same slot scheme as resultItem: selectedFilterType's ordinal adds 4 or 2, topBar adds 32
        // or 16, onFilterSelected 256 or 128, onDelete 2048 or 1024, and coroutineScope 131072 or
        // 65536. lazyListState adds no bits here.
        int $dirty = $changed | (composer.changed(selectedFilterType.ordinal()) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(onFilterSelected) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changed(coroutineScope) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext)).getApplicationContext();
            applicationContext.getClass();
            // The cast requires the application context to be a CalculatorApplication, otherwise
            // it throws ClassCastException.
            CalculatorApplication calculatorApplication = (CalculatorApplication) applicationContext;
            ReadableValue state = StateAdapter.collectAsState(calculatorApplication.getSettingsStore().settings, new CalcEvent(), composer, 0);
            // Only the first configured locale is checked, for the language code "pl". The result
            // feeds FormatterConfig.
            boolean isPolish = Objects.equals(((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0).getLanguage(), "pl");
            CalcEvent settings = (CalcEvent) state.getValue();
            boolean settingsChanged = composer.changed(isPolish) | composer.changed(settings);
            Object it = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The formatter config is rebuilt when the locale check or the collected settings
            // change. It takes grouping, precision and display format from the current settings
            // value.
            if (settingsChanged || it == empty) {
                boolean grouping = ((CalcEvent) state.getValue()).grouping;
                Integer precision = ((CalcEvent) state.getValue()).precision;
                DisplayFormat displayFormat = ((CalcEvent) state.getValue()).displayFormat;
                it = new FormatterConfig(isPolish, grouping, precision, displayFormat);
                composer.updateRememberedValue(it);
            }
            FormatterConfig itemFormatterConfig = (FormatterConfig) it;
            AppContainer component = calculatorApplication.getContainer();
            component.getClass();
            HistoryRepository repository = component.historyRepository;
            String filterName = selectedFilterType.name();
            filterName.getClass();
            CalculatorDatabase database = repository.database;
            String[] observedTables = {"history"};
            // The query is keyed by the filter's enum name, so each filter type reads its own
            // slice of the history table.
            HistoryQuery query = new HistoryQuery(filterName, null, (byte) 1);
            InvalidationTracker invalidationTracker = database.getInvalidationTracker();
            String[] tableNames = Arrays.copyOf(observedTables, 1);
            DatabaseOpenCheck.ensureOpen(invalidationTracker.database);
            TriggerBasedInvalidationTracker trackerImpl = invalidationTracker.implementation;
            trackerImpl.getClass();
            // Expand each name through the tracker's name map, then look up the table ids.
            LinkedHashSet resolvedNames = new LinkedHashSet();
            for (String tableName : tableNames) {
                LinkedHashMap nameMap = trackerImpl.shadowTablesMap;
                String key = tableName.toLowerCase(Locale.ROOT);
                key.getClass();
                Set set = (Set) nameMap.get(key);
                if (set != null) {
                    resolvedNames.addAll((Collection) set);
                } else {
                    resolvedNames.add(tableName);
                }
            }
            String[] names = (String[]) CollectionsKt.toList(resolvedNames).toArray(new String[0]);
            int length = names.length;
            int[] tableIds = new int[length];
            int index = 0;
            Pair lookup;
            // Each resolved name must have an id in tableIdLookup, matched in lower case. An
            // unknown name reaches Checks.illegalArgument with that name in the message.
            while (true) {
                if (index >= length) {
                    lookup = new Pair(names, tableIds);
                    break;
                }
                String name = names[index];
                LinkedHashMap idMap = trackerImpl.tableIdLookup;
                String key = name.toLowerCase(Locale.ROOT);
                key.getClass();
                Integer tableId = (Integer) idMap.get(key);
                if (tableId == null) {
                    Checks.illegalArgument("There is no table with name ".concat(name));
                    lookup = null;
                    break;
                }
                tableIds[index] = tableId;
                index++;
            }
            String[] lookupNames = (String[]) lookup.getFirst();
            int[] lookupIds = (int[]) lookup.getSecond();
            lookupNames.getClass();
            lookupIds.getClass();
            // Invalidations for the resolved ids are wrapped with start and completion actions on
            // the tracker. The conflated buffer keeps only the newest pending signal, so a slow
            // collector re-runs the query once rather than once per change.
            SafeFlow invalidations = FlowBuilders.flow(new ObservedTablesBlock(trackerImpl, lookupIds, true, true, lookupNames, null));
            TrackerStartBlock onStart = new TrackerStartBlock(invalidationTracker, null, (byte) 1);
            OnStartFlow started = new OnStartFlow((byte) 0);
            started.action = onStart;
            started.upstream = invalidations;
            TrackerCompletionBlock onComplete = new TrackerCompletionBlock(invalidationTracker, null, (byte) 1);
            OnCompletionFlow completed = new OnCompletionFlow();
            completed.upstream = started;
            completed.action = onComplete;
            Flow conflated = FlowKt.buffer(completed, Channel.CONFLATED, BufferOverflow.SUSPEND);
            QueryFlow historyFlow = new QueryFlow();
            historyFlow.invalidations = conflated;
            historyFlow.database = database;
            historyFlow.query = query;
            CalendarEntry entry = null;
            // The query flow is collected with a null initial value, so the history list is null
            // until the first query result arrives.
            ReadableValue historyState = StateAdapter.collectAsState(historyFlow, null, composer, 48);
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                // The zone is read once, on first composition, and reused for every record date
                // and for today's date.
                it2 = ZoneId.systemDefault();
                composer.updateRememberedValue(it2);
            }
            ZoneId zoneId = (ZoneId) it2;
            boolean dirtyStateRead = composer.changed((List) historyState.getValue());
            Object it3 = composer.rememberedValue();
            // The entry list is rebuilt only when the collected list changes. A null list stays
            // null and passes through to the content as is.
            if (dirtyStateRead || it3 == empty) {
                Iterable rawFilteredItems = (List) historyState.getValue();
                ArrayList filteredItems;
                if (rawFilteredItems != null) {
                    filteredItems = new ArrayList<>();
                    for (HistoryRecord record : (Iterable<HistoryRecord>) rawFilteredItems) {
                        // A record is kept only when both its expression tokens and its stored
                        // result decode to non-null. entry is reset after each record so a skipped
                        // record never re-adds the previous entry.
                        List tokens = TokenCodec.decode(record.expression);
                        if (tokens != null) {
                            ApproxRealNumber number = StoredResultParser.parse(record.result);
                            if (number != null) {
                                LocalDate date = Instant.ofEpochMilli(record.timestamp).atZone(zoneId).toLocalDate();
                                date.getClass();
                                entry = new CalendarEntry();
                                entry.record = record;
                                entry.items = tokens;
                                entry.amount = number;
                                entry.date = date;
                                String baseName = record.base;
                                Triple category;
                                // A category is set only when the stored base name matches a Radix
                                // entry exactly and the result is an exact integer. Every other
                                // case leaves the category null and the entry is shown in decimal.
                                if (baseName != null) {
                                    Radix base = null;
                                    Iterator iterator = Radix.getEntries().iterator();
                                    while (iterator.hasNext()) {
                                        Radix candidate = (Radix) iterator.next();
                                        if (Objects.equals(candidate.name(), baseName)) {
                                            base = candidate;
                                            break;
                                        }
                                    }
                                    if (base != null) {
                                        Rational exact = entry.amount.getExact();
                                        if (exact != null) {
                                            if (!exact.isInteger()) {
                                                exact = null;
                                            }
                                            if (exact != null) {
                                                BigInteger numerator = exact.numerator;
                                                Integer storedBits = record.bitSize;
                                                int bitSize;
                                                // A missing bit size, or one outside bitSizes,
                                                // becomes 64. For example a stored 12 gives 64 and a
                                                // stored 16 is kept. A missing signed flag defaults
                                                // to true.
                                                if (storedBits != null) {
                                                    int storedValue = storedBits.intValue();
                                                    if (!bitSizes.contains(storedValue)) {
                                                        storedBits = null;
                                                    }
                                                    if (storedBits != null) {
                                                        bitSize = storedBits;
                                                    } else {
                                                        bitSize = 64;
                                                    }
                                                } else {
                                                    bitSize = 64;
                                                }
                                                Boolean storedSigned = record.signed;
                                                boolean signed = storedSigned != null ? storedSigned.booleanValue() : true;
                                                BigIntegerOps bigIntegerOps = new BigIntegerOps(bitSize, signed);
                                                category = new Triple(numerator, base, bigIntegerOps);
                                            } else {
                                                category = null;
                                            }
                                        } else {
                                            category = null;
                                        }
                                    } else {
                                        category = null;
                                    }
                                } else {
                                    category = null;
                                }
                                entry.category = category;
                            }
                        }
                        if (entry != null) {
                            filteredItems.add(entry);
                        }
                        entry = null;
                    }
                } else {
                    filteredItems = null;
                }
                composer.updateRememberedValue(filteredItems);
                it3 = filteredItems;
            }
            List filteredItems2 = (List) it3;
            // Today's date is recomputed on every execution in the remembered zone, so the content
            // can compare each entry's date against it.
            LocalDate now = LocalDate.now(zoneId);
            String copyText = StringResources.stringResource(2131427561, composer);
            String label = StringResources.stringResource(2131427563, composer);
            String emptyText = StringResources.stringResource(2131427342, composer);
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocals.LocalClipboard);
            Object it9 = composer.rememberedValue();
            if (it9 == empty) {
                // A separate scope is remembered for the clipboard action, apart from the
                // coroutineScope argument, which the content uses with the list state.
                it9 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(it9);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) it9;
            FillModifier alignment = SizeModifiers.fillMaxSize;
            long background = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors.background;
            HistoryScreenContent content = new HistoryScreenContent();
            content.selectedFilter = selectedFilterType;
            content.entries = filteredItems2;
            content.today = now;
            content.coroutineScope = coroutineScope;
            content.listState = lazyListState;
            content.emptyText = emptyText;
            content.application = calculatorApplication;
            content.copyText = copyText;
            content.formatterConfig = itemFormatterConfig;
            content.onFilterSelected = onFilterSelected;
            content.topBar = topBar;
            content.onDelete = onDelete;
            content.clipboardScope = coroutineScope2;
            content.clipboard = clipboard;
            content.copiedText = label;
            // Everything is drawn inside a surface that fills the available size with the theme
            // background color.
            SurfaceRenderer.surface(alignment, null, background, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1209282449, content, composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // As in resultItem, the restart block holds every argument so the composer can call
        // historyScreen again.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            HistoryScreenRestart restart = new HistoryScreenRestart((byte) 0);
            restart.filter = selectedFilterType;
            restart.topBar = topBar;
            restart.onFilterSelected = onFilterSelected;
            restart.onDelete = onDelete;
            restart.listState = lazyListState;
            restart.coroutineScope = coroutineScope;
            s.block = restart;
        }
    }
}
