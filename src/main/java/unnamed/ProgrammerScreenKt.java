/*
 * Builds a programmer-calculator screen by calling the Compose runtime directly. programmerScreen
 * gets a ProgrammerViewModel from the current ViewModelStoreOwner and stacks bitModeBar, keypad,
 * valueDisplay and logicKeypad in one column. While a remembered flag is true it also shows
 * historyPanel as a sheet. Each composable opens a restart group, folds each argument's changed()
 * result into a dirty word, then either emits nodes or skips to the group end. It then registers a
 * restart block holding the same arguments, so the runtime can rerun that call alone. Button
 * callbacks are remembered in the slot table and rebuilt only when the values they capture report
 * a change.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it acts as a namespace for the screen's composables
 * and helpers rather than as an object to build.
 */
public abstract class ProgrammerScreenKt {
    /**
     * Three label specs in descending sizes, 36, 28 and 24 sp, kept in that order in one list.
     */
    public static final List baseLabels = CollectionsHelper.listOf(new LabelSpec[]{LabelSpec.of(Units.sp(36)), LabelSpec.of(Units.sp(28)), LabelSpec.of(Units.sp(24))});

    /**
     * Shows value once per radix as a column of rounded tiles in the fixed order HEX, DEC, OCT,
     * BIN. The tile whose radix equals radix gets the selected colours. Non-binary tiles show
     * formatNumber's text for their radix. The BIN tile lays the bits out in numbered rows sized
     * by ops.bits. onSelectRadix, onShowHistory and onCopy are only captured into remembered click
     * lambdas and are not called while composing.
     */
    public static final void valueDisplay(BigInteger value, Radix radix, BigIntegerOps ops, GroupingOptions calcState,
            Function1 onSelectRadix, Function0 onShowHistory, Function1 onCopy, Modifier modifier,
            Composer composer, int changed) {
        // Setters and alignments are read into locals once because every node emitted below reuses
        // them, including the nested tile rows and bit rows.
        SideSpec rowArrangement = LayoutHelpers.startArrangement;
        NodeSetter setModifier = PolicyHelper.SET_MODIFIER;
        NodeSetter setKeyHash = PolicyHelper.SET_COMPOSITE_HASH;
        NodeSetter setLocals = PolicyHelper.SET_LOCAL_MAP;
        NodeSetter setPolicy = PolicyHelper.SET_MEASURE_POLICY;
        VerticalBias itemAlignment = PolicyHelper.CENTER_VERTICALLY;
        // The restart group brackets the whole body, so endRestartGroup at the end can return a
        // scope that reruns just this call.
        composer.startRestartGroup(999695343);
        // Each argument adds the 4-bit of its slot when the composer reports a change and the
        // 2-bit when it does not, on top of whatever the caller already put in changed. So value
        // lands on 4 or 2, radix on 32 or 16, ops on 256 or 128, and onCopy on 1048576 or 524288.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(radix.ordinal()) ? 32 : 16)
                | (composer.changed(ops) ? 256 : 128) | (composer.changed(calcState) ? 2048 : 1024)
                | (composer.changedInstance(onSelectRadix) ? 16384 : 8192) | (composer.changedInstance(onCopy) ? 1048576 : 524288);
        // If every checked slot shows the unchanged pattern and the low bit allows skipping,
        // shouldExecute returns false. The else branch then calls skipToGroupEnd, and the tiles
        // from the last composition stay as they were.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The host view is read here only so the remembered tile click lambdas can capture it.
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            ColorPalette colors = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors;
            // The order of this list fixes the tile order and decides which tile is first and
            // which is last when the corner radii are picked below.
            List radixes = CollectionsHelper.listOf(new Radix[]{Radix.HEX, Radix.DEC, Radix.OCT, Radix.BIN});
            // The caller's modifier comes first, and the full-width and semantics modifiers are
            // chained after it.
            Modifier columnModifier = SemanticsModifiers.semantics(modifier.then(SizeModifiers.fillMaxWidth), false, new SemanticsBlock((byte) 6));
            // Tiles are spaced 2 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(LayoutHelpers.spacedBy(2.0F), PolicyHelper.START, composer, 6);
            // The key hash, the local map and the materialized modifier are collected before the
            // node starts, so the setters can apply them to whichever node is then created or
            // reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, columnModifier);
            ComposeNodeKit.companion.getClass();
            // On first insertion createNode builds a fresh layout node; on recomposition useNode
            // moves to the existing one. The setters below need that node to be current, and the
            // end(true) near the bottom of the body closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node in this file is written in the same order: measure policy, locals,
            // composite key hash, then modifier.
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, locals);
            ValueCase.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materialized);
            // A replace group wraps the tile loop, so the four tiles and their remembered slots
            // sit under one key in the slot table.
            composer.startReplaceGroup(1129388634);
            Iterator iterator = radixes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is a plain int, and a negative value can only mean it overflowed past
                // Integer.MAX_VALUE. throwIndexOverflow reports that, and the throw null stops
                // control from falling through if the call returns.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                Radix itemRadix = (Radix) next;
                boolean selected;
                if (itemRadix == radix) {
                    selected = true;
                } else {
                    selected = false;
                }
                float topRadius;
                // The tiles join into one stacked card. Only the first tile gets 20-radius top
                // corners and only the last gets 20-radius bottom corners; every inner joint uses
                // 6. With four radixes, HEX gets top 20 and bottom 6, DEC and OCT get 6 and 6, and
                // BIN gets top 6 and bottom 20.
                if (index == 0) {
                    topRadius = 20.0F;
                } else {
                    topRadius = 6.0F;
                }
                float bottomRadius;
                if (index == radixes.size() - 1) {
                    bottomRadius = 20.0F;
                } else {
                    bottomRadius = 6.0F;
                }
                CornerShape shape = RoundedShapes.rounded(topRadius, topRadius, bottomRadius, bottomRadius);
                // Each tile is full width with a minimum height of 36. It is clipped to its shape
                // before the background is drawn, so the colour follows the rounded corners. The
                // selected tile uses selectedContainer and the others use unselectedContainer.
                Modifier background = ModifierOps.background(LayoutHelpers.clip(SizeModifiers.minHeightDefault(SizeModifiers.fillMaxWidth, 36.0F, 0.0F, 2), shape),
                        selected ? colors.selectedContainer : colors.unselectedContainer, ComposeSupport.rectangleShape);
                // The tile click lambda is rebuilt when the view instance or this tile's radix
                // reports a change, or when onCopy's slot in dirty says changed. Otherwise the
                // remembered instance is reused, so combinedClickable keeps getting the same
                // lambda object.
                boolean clickChanged = composer.changedInstance(view) | composer.changed(itemRadix.ordinal()) | (dirty & 0x380000) == 1048576;
                Object rememberedClick = composer.rememberedValue();
                // EMPTY is what rememberedValue returns for a slot that has never been written,
                // which is the first composition of this tile.
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (clickChanged || rememberedClick == empty) {
                    // The lambda captures the view, this tile's radix, onShowHistory and onCopy.
                    // The store-store fence orders these field writes before the object is handed
                    // to the slot table.
                    RadixActions actions = new RadixActions((byte) 3);
                    rememberedClick = actions;
                    actions.first = view;
                    actions.second = itemRadix;
                    actions.fourth = onShowHistory;
                    actions.third = onCopy;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onItemClick = (Function0) rememberedClick;
                // The select lambda captures only onSelectRadix and this tile's radix, so those
                // two are its only keys.
                boolean selectChanged = (dirty & 0xe000) == 16384 | composer.changed(itemRadix.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    IndexedActions select = new IndexedActions((byte) 3);
                    rememberedSelect = select;
                    select.first = onSelectRadix;
                    select.second = itemRadix;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                // combinedClickable gets both remembered lambdas and wraps the clipped, coloured
                // background built above.
                Modifier clickable = ButtonComposables.combinedClickable(background, onItemClick, (Function0) rememberedSelect);
                // The semantics lambda depends only on selected. It is rebuilt when selection
                // moves onto or away from this tile, and reused otherwise.
                boolean selectedChanged = composer.changed(selected);
                Object rememberedSemantics = composer.rememberedValue();
                if (selectedChanged || rememberedSemantics == empty) {
                    SelectionSemantics semantics = new SelectionSemantics((byte) 3);
                    rememberedSemantics = semantics;
                    semantics.first = selected;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSemantics);
                }
                // Padding is chained after the background and the clickable. The 12 by 6 inset
                // therefore lies inside the coloured, clickable area.
                Modifier itemModifier = LayoutHelpers.padding(SemanticsModifiers.semantics(clickable, false, (Function1) rememberedSemantics), 12.0F, 6.0F);
                // Each tile is a row holding the radix label first, then either the formatted
                // value or the column of bit rows.
                RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(rowArrangement, itemAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RememberHelper.materialize(composer, itemModifier);
                ComposeNodeKit.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setPolicy, composer, rowPolicy);
                ComposeUtils.set(setLocals, composer, rowLocals);
                ValueCase.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, rowMaterialized);
                // The label is the enum constant's name, such as HEX. It sits in a fixed 36-wide
                // slot, so the value text starts at the same x in every tile.
                String name = itemRadix.name();
                ThemeKey localsKey = LocalsKeys.LocalsKey;
                TextStyle labelStyle = ((LocalsHolder) composer.consume(localsKey)).typography.radixLabel;
                // The selected tile's label uses selectedContent; the others use secondaryContent.
                long labelColor = selected ? colors.selectedContent : colors.secondaryContent;
                TextComposables.text(name, SizeModifiers.width(36.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                // valueStyle starts from copyStyle of the body style and sets 18 sp. The BIN rows
                // copy it again at 14 sp.
                TextStyle valueStyle = TextStyle.copy(copyStyle(((LocalsHolder) composer.consume(localsKey)).typography.body), 0L, Units.sp(18), null, null, 0L, 0L, null, 16777213);
                // The BIN branch and the other branch open replace groups with different keys, so
                // the runtime keeps their slot layouts apart.
                if (itemRadix == Radix.BIN) {
                    composer.startReplaceGroup(-1868559825);
                    // Weight 1 lets the bit column take all the row width left after the 36-wide
                    // label.
                    Modifier weighted = ModifierWeights.weight(1.0F);
                    HorizontalBias bitsAlignment = PolicyHelper.CENTER_HORIZONTALLY;
                    ColumnPolicy bitsPolicy = ColumnHelper.columnMeasurePolicy(LayoutHelpers.topArrangement, bitsAlignment, composer, 48);
                    int bitsHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap bitsLocals = composer.currentCompositionLocalMap();
                    Modifier bitsMaterialized = RememberHelper.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, bitsPolicy);
                    ComposeUtils.set(setLocals, composer, bitsLocals);
                    ValueCase.updateCompositeKeyHash(bitsHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, bitsMaterialized);
                    composer.startReplaceGroup(1376009446);
                    ops.getClass();
                    // The value is first passed through ops.normalize and written in base 2.
                    // padToLength then pads it against ops.bits, so the number of rows follows the
                    // selected word size rather than how large value is.
                    String binary = ops.normalize(value).toString(2);
                    binary.getClass();
                    int bits = ops.bits;
                    String padded = StringUtilsKt.padToLength(binary, bits);
                    // 8-bit words fit one row; wider words are shown 16 bits per row
                    int chunkSize = 8;
                    if (bits != 8) {
                        chunkSize = 16;
                    }
                    // chunked splits the padded string into pieces of chunkSize characters. With
                    // bits = 32 a 32-character string gives two chunks of 16; with bits = 8 an
                    // 8-character string gives one chunk of 8.
                    ArrayList chunks = StringUtilsKt.chunked(padded, chunkSize);
                    // The list is sized from the chunk count, with 10 as the fallback capacity.
                    ArrayList rows = new ArrayList<>(IterableHelper.collectionSizeOrDefault(chunks, 10));
                    int chunkCount = chunks.size();
                    int chunkIndex = 0;
                    int position = 0;
                    while (position < chunkCount) {
                        Object chunkObject = chunks.get(position);
                        position++;
                        int nextChunk = chunkIndex + 1;
                        // Same overflow guard as the tile loop: a negative counter means the int
                        // wrapped.
                        if (chunkIndex < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        String chunk = (String) chunkObject;
                        // topBit is the bit number of the chunk's first character, counting the
                        // leftmost padded character as bits - 1. For bits = 32 and chunkSize 16,
                        // chunk 0 gets 31 and chunk 1 gets 32 - 1 - 16 = 15. For bits = 8 the
                        // single chunk gets 7.
                        Integer topBit = bits - 1 - chunkIndex * chunkSize;
                        // Each chunk is cut into groups of four joined by single spaces. A
                        // 16-character chunk such as 1010101111001101 becomes 1010 1011 1100 1101.
                        String grouped = ListUtils.joinToString(StringUtilsKt.chunked(chunk, 4), " ", null, null, null, 62);
                        // Each pair holds the row's top bit number and its spaced bit text, and
                        // the loop below reads them back in that order.
                        rows.add(new UnitPair(topBit, grouped));
                        chunkIndex = nextChunk;
                    }
                    // One row is emitted per pair: the bit number as a caption in
                    // secondaryContent, an 8-wide spacer, then the grouped bits.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        UnitPair row = (UnitPair) rowObject;
                        int bitIndex = ((Number) row.first).intValue();
                        String rowBits = (String) row.second;
                        RowPolicy bitRowPolicy = RowHelper.rowMeasurePolicy(rowArrangement, itemAlignment, composer, 48);
                        int bitRowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap bitRowLocals = composer.currentCompositionLocalMap();
                        // Bit rows carry no modifier of their own; the bit column around them
                        // supplies their width.
                        Modifier bitRowMaterialized = RememberHelper.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeKit.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, bitRowPolicy);
                        ComposeUtils.set(setLocals, composer, bitRowLocals);
                        ValueCase.updateCompositeKeyHash(bitRowHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, bitRowMaterialized);
                        String bitLabel = String.valueOf(bitIndex);
                        TextStyle captionStyle = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography.caption;
                        TextComposables.text(bitLabel, null, colors.secondaryContent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        ComposeViews.spacer(composer, SizeModifiers.width(8.0F));
                        TextComposables.text(rowBits, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                TextStyle.copy(valueStyle, 0L, Units.sp(14), null, null, 0L, 0L, null, 16777213), composer, 0, 24576, 114686);
                        // end(true) closes this bit row's node before the next pair opens its own.
                        composer.end(true);
                    }
                    // The groups close in the reverse of their opening order: first the inner
                    // replace group, then the bit column's node, then the BIN replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1867908081);
                    // For HEX, DEC and OCT, formatNumber builds the text from the value, the
                    // tile's radix, ops and calcState. The text takes weight 1 of the row and uses
                    // TextAlignment.of(6).
                    TextComposables.text(PolicyHelper.formatNumber(value, itemRadix, ops, calcState), ModifierWeights.weight(1.0F), 0L, 0L, 0L, TextAlignment.of(6), 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576,
                            113660);
                    composer.end(false);
                }
                // Closes the tile's row node. The counter is advanced only after all of the tile's
                // groups are closed.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the outer column node, matching the order
            // in which they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this call. Otherwise
        // the block stores every argument, so the runtime can call valueDisplay again with the
        // same inputs without recomposing the caller.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ValueDisplayRestart restart = new ValueDisplayRestart((byte) 2);
            restart.first = value;
            restart.second = radix;
            restart.third = ops;
            restart.fourth = calcState;
            restart.fifth = onSelectRadix;
            restart.sixth = onShowHistory;
            restart.seventh = onCopy;
            restart.eighth = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Shows the history as a modal sheet tinted with sheetContainer, which calls onDismiss when
     * the sheet is dismissed. The view model, ops, calcState, colours, normalized value,
     * isExpanded and host view are packed into one content object that the sheet's body reads.
     */
    public static final void historyPanel(ProgrammerViewModel viewModel, boolean isExpanded, GroupingOptions calcState, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-559155609);
        // Only viewModel, isExpanded and calcState add change flags here, in the 4/2, 32/16 and
        // 256/128 pairs of their slots.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16) | (composer.changed(calcState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            ColorPalette colors = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors;
            // ops and the normalized value are worked out once per composition of the panel and
            // passed into the sheet content, so the content does not read them from the view model
            // again.
            BigIntegerOps ops = viewModel.getOps();
            BigInteger normalized = ops.normalize(viewModel.getValue());
            long containerColor = colors.sheetContainer;
            // The content object is built fresh on each run of the body, and the fence orders its
            // field writes before it is wrapped in a composable lambda.
            HistorySheetContent content = new HistorySheetContent();
            content.first = viewModel;
            content.second = ops;
            content.third = calcState;
            content.fourth = colors;
            content.fifth = normalized;
            content.sixth = isExpanded;
            content.seventh = view;
            VarHandle.storeStoreFence();
            // The content is wrapped by composableLambda under a fixed key, so the runtime can
            // match it with the previous composition's lambda.
            SheetComposables.modalSheet(onDismiss, null, null, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-414999095, content, composer), composer, 6, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the four arguments so historyPanel can be recomposed alone
            // with the same view model, flag, state and dismiss callback.
            HistoryRestart restart = new HistoryRestart((byte) 2);
            restart.third = viewModel;
            restart.first = isExpanded;
            restart.second = calcState;
            restart.fourth = onDismiss;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Root of the screen. It resolves the view model, registers an ON_STOP callback, and remembers
     * a coroutine scope, a history flag and a focus handle. It then builds a focusable column that
     * routes key events to a remembered handler. It reads the view model's value, radix and ops to
     * feed valueDisplay, and adds historyPanel outside the column while showHistory is true.
     */
    public static final void programmerScreen(GroupingOptions calcState, boolean isExpanded, Composer composer, int changed) {
        // getClass() throws NullPointerException when calcState is null, so a missing calcState
        // fails here before any group is opened.
        calcState.getClass();
        composer.startRestartGroup(-1383026258);
        int dirty = changed | (composer.changed(calcState) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = ViewModels.current(composer);
            // The screen must be hosted under a LocalViewModelStoreOwner. Without one there is
            // nowhere to resolve ProgrammerViewModel from.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The creation extras come from the same owner, and the lookup below uses them.
            CreationExtras extras = Units.creationExtrasOf(owner);
            // The ProgrammerViewModel is resolved against owner's store. Every callback below
            // captures this instance and uses changedInstance on it as its key.
            ProgrammerViewModel viewModel = (ProgrammerViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(ProgrammerViewModel.class), owner, extras, composer);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            boolean stopChanged = composer.changedInstance(viewModel);
            Object rememberedStop = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The ON_STOP callback captures only the view model, so it is rebuilt only when a
            // different view-model instance arrives.
            if (stopChanged || rememberedStop == empty) {
                ViewModelActions onStop = new ViewModelActions((byte) 0);
                rememberedStop = onStop;
                onStop.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedStop);
            }
            // lifecycleEffect ties the remembered callback to the ON_STOP lifecycle event.
            LifecycleEffects.lifecycleEffect(stopEvent, null, (Function0) rememberedStop, composer, 6);
            Clipboard clipboard = (Clipboard) composer.consume(ClipboardLocals.LocalClipboard);
            // The coroutine scope, the showHistory flag and the focus handle are remembered with
            // no keys. Each is created once when the screen enters composition and kept until it
            // leaves.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedHistory = composer.rememberedValue();
            if (rememberedHistory == empty) {
                // showHistory starts false, so the history sheet stays hidden until the remembered
                // show lambda changes it.
                rememberedHistory = StateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHistory);
            }
            MutableState showHistory = (MutableState) rememberedHistory;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            // The effect block is remembered once and launched with Unit as its only key, so it
            // runs once per entry into composition. It captures the focus handle that the
            // focusRequester modifier below attaches to the screen.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(focus, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            // The screen fills the available space, carries the focus requester and is focusable.
            // This lets onKeyEvent receive hardware key events once focus lands on it.
            Modifier focusable = LayoutModifiers.focusable(ComposeSupport.focusRequester(SizeModifiers.fillMaxSize, focus), true, null);
            // The key handler captures the view model, the coroutine scope and the clipboard, so
            // any of the three changing instance rebuilds it.
            boolean keyChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard);
            Object rememberedKeys = composer.rememberedValue();
            if (keyChanged || rememberedKeys == empty) {
                KeyHandlers keys = new KeyHandlers((byte) 2);
                rememberedKeys = keys;
                keys.first = viewModel;
                keys.second = coroutineScope;
                keys.third = clipboard;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedKeys);
            }
            Modifier screenModifier = ModifierOps.onKeyEvent(focusable, (Function1) rememberedKeys);
            // The root column stacks its children from the top and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(LayoutHelpers.topArrangement, PolicyHelper.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, screenModifier);
            ComposeNodeKit.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(PolicyHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.set(PolicyHelper.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(PolicyHelper.SET_COMPOSITE_HASH, composer, keyHashValue);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.set(PolicyHelper.SET_MODIFIER, composer, materialized);
            // ops is read for the bit-width and signedness bar.
            BigIntegerOps ops = viewModel.getOps();
            boolean selectBitsChanged = composer.changedInstance(viewModel);
            Object rememberedSelectBits = composer.rememberedValue();
            if (selectBitsChanged || rememberedSelectBits == empty) {
                // selectBits and toggleSigned are bound as function references on the view model
                // and remembered per view-model instance. bitModeBar therefore gets the same
                // callback objects on each pass and can skip when nothing else changed.
                DispatchingHandler reference = new DispatchingHandler(1, viewModel, ProgrammerViewModel.class, "selectBits", "selectBits(I)V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                rememberedSelectBits = reference;
            }
            Function1 onSelectBits = (Function1) rememberedSelectBits;
            boolean toggleSignedChanged = composer.changedInstance(viewModel);
            Object rememberedToggleSigned = composer.rememberedValue();
            if (toggleSignedChanged || rememberedToggleSigned == empty) {
                ActionTask reference = new ActionTask(0, viewModel, ProgrammerViewModel.class, "toggleSigned", "toggleSigned()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                rememberedToggleSigned = reference;
            }
            Function0 onToggleSigned = (Function0) rememberedToggleSigned;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            bitModeBar(ops, onSelectBits, onToggleSigned, LayoutHelpers.padding(emptyModifier, 16.0F, 8.0F), composer, 3072);
            // The keypad callback captures the view model, calcState, the scope and the clipboard.
            // Its keys are the three instance checks plus calcState's slot in dirty reading
            // changed.
            boolean keypadChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object rememberedKeypad = composer.rememberedValue();
            if (keypadChanged || rememberedKeypad == empty) {
                RadixActions actions = new RadixActions((byte) 2);
                rememberedKeypad = actions;
                actions.first = viewModel;
                actions.third = calcState;
                actions.second = coroutineScope;
                actions.fourth = clipboard;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedKeypad);
            }
            // WeightModifier(1, true) lets the keypad take the column's leftover height. dirty <<
            // 3 & 0x70 moves calcState's flag slot into the second slot, which is keypad's
            // calcState parameter.
            keypad(viewModel, calcState, (Function0) rememberedKeypad, new WeightModifier(1.0F, true), composer, dirty << 3 & 0x70 | 8);
            BigInteger current = viewModel.getValue();
            Radix radix = viewModel.getRadix();
            BigIntegerOps currentOps = viewModel.getOps();
            boolean selectBaseChanged = composer.changedInstance(viewModel);
            Object rememberedSelectBase = composer.rememberedValue();
            if (selectBaseChanged || rememberedSelectBase == empty) {
                // selectBase is bound the same way as selectBits, keyed only on the view-model
                // instance.
                DispatchingHandler reference = new DispatchingHandler(1, viewModel, ProgrammerViewModel.class, "selectBase",
                        "selectBase(Lexample/app/calculator/engine/programmer/Base;)V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                rememberedSelectBase = reference;
            }
            Function1 onSelectRadix = (Function1) rememberedSelectBase;
            // The show lambda captures only showHistory, which is itself remembered once, so it
            // needs no keys and is built only on the first composition.
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                StateToggles show = new StateToggles((byte) 25);
                rememberedShow = show;
                show.first = showHistory;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedShow);
            }
            Function0 onShowHistory = (Function0) rememberedShow;
            // The copy callback captures the view model, the scope and the clipboard, and is
            // rebuilt when any of those instances changes.
            boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | composer.changedInstance(viewModel);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                ValueActions copy = new ValueActions((byte) 22);
                rememberedCopy = copy;
                copy.first = viewModel;
                copy.second = coroutineScope;
                copy.third = clipboard;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCopy);
            }
            // dirty << 9 & 0x1c00 moves calcState's flag slot into the fourth slot, which is
            // valueDisplay's calcState parameter. The display is padded by 12 on its first padding
            // argument.
            valueDisplay(current, radix, currentOps, calcState, onSelectRadix, onShowHistory, (Function1) rememberedCopy, LayoutHelpers.paddingDefault(emptyModifier, 12.0F, 0.0F, 2), composer, 0xc30000 | dirty << 9 & 0x1c00);
            // A 10-high spacer separates the value tiles from the logic keypad.
            ComposeViews.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            Modifier keypadModifier = LayoutHelpers.paddingDefault(emptyModifier, 12.0F, 0.0F, 2);
            // expandedBits keeps isExpanded's flag slot in place. That slot already matches the
            // second parameter of both logicKeypad and historyPanel, so no shift is needed.
            int expandedBits = dirty & 0x70;
            logicKeypad(viewModel, isExpanded, keypadModifier, composer, 0x188 | expandedBits);
            // The bottom spacer chains navigationBarsPadding before its 8 height, so the keypad
            // stays clear of the navigation bar inset.
            ComposeViews.spacer(composer, SizeModifiers.height(WindowInsetsModifiers.navigationBarsPadding(emptyModifier), 8.0F));
            // The column closes here, before the history check, so the sheet is emitted as a
            // sibling of the column rather than inside it.
            composer.end(true);
            // showHistory is read during composition, so changing it through the show or dismiss
            // lambda recomposes this scope and adds or removes the sheet.
            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(-1943286484);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss lambda captures only showHistory and, like the show lambda, is
                // remembered once with no keys.
                if (rememberedDismiss == empty) {
                    StateToggles dismiss = new StateToggles((byte) 26);
                    rememberedDismiss = dismiss;
                    dismiss.first = showHistory;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // dirty << 6 & 0x380 moves calcState's flag slot into the third slot, which is
                // historyPanel's calcState parameter.
                historyPanel(viewModel, isExpanded, calcState, (Function0) rememberedDismiss, composer, 0xc08 | expandedBits | dirty << 6 & 0x380);
            } else {
                // The hidden case opens an empty replace group under its own key, so both branches
                // are closed by the single end(false) that follows.
                composer.startReplaceGroup(-112279276);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The restart block stores calcState and isExpanded, the only two arguments this call
        // takes.
        if (recomposeScope != null) {
            ScreenRestart restart = new ScreenRestart((byte) 1);
            restart.first = calcState;
            restart.second = isExpanded;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Starts a coroutine in coroutineScope that runs CopyCoroutine with the clipboard and text. It
     * returns as soon as the coroutine is launched, without waiting for the copy to finish.
     */
    public static final void copyToClipboard(CoroutineScope coroutineScope, Clipboard clipboard, String text) {
        ModifierOps.launch(coroutineScope, null, new CopyCoroutine(clipboard, text, null, (byte) 3), 3);
    }

    /**
     * Builds the keypad area inside boxWithConstraints. Key styles, a formatter capturing the
     * current radix, ops and calcState, and the digit grouping from bitsPerDigit are packed into
     * one content object. onConsumeHover is passed into that content unchanged, and layoutState is
     * applied as the box's outer modifier.
     */
    public static final void keypad(ProgrammerViewModel viewModel, GroupingOptions calcState, Function0 onConsumeHover, WeightModifier layoutState, Composer composer, int changed) {
        composer.startRestartGroup(-376385228);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(calcState) ? 32 : 16) | (composer.changedInstance(onConsumeHover) ? 256 : 128) | (composer.changed(layoutState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeKey localsKey = LocalsKeys.LocalsKey;
            // The key text uses copyStyle of keyLarge. The label style is copyStyle of the body
            // style, recoloured to secondaryContent.
            TextStyle keyTextStyle = copyStyle(((LocalsHolder) composer.consume(localsKey)).typography.keyLarge);
            TextStyle labelStyle = TextStyle.copy(copyStyle(((LocalsHolder) composer.consume(localsKey)).typography.body), ((LocalsHolder) composer.consume(localsKey)).colors.secondaryContent, 0L, null, null, 0L, 0L, null, 16777214);
            Radix radix = viewModel.getRadix();
            BigIntegerOps ops = viewModel.getOps();
            // These getClass calls throw NullPointerException if the view model returns a null
            // radix or ops, or if calcState is null, before anything captures them.
            radix.getClass();
            ops.getClass();
            calcState.getClass();
            // The formatter captures the radix, ops and calcState read during this composition, so
            // each recomposition builds a new one holding the current values.
            ValueActions formatter = new ValueActions((byte) 21);
            formatter.first = radix;
            formatter.second = ops;
            formatter.third = calcState;
            VarHandle.storeStoreFence();
            // The grouping is null for DEC, and the content object receives it as it is.
            DigitGrouping grouping = bitsPerDigit(viewModel.getRadix());
            // layoutState comes first, then full width, then padding of 16 on the first padding
            // argument.
            Modifier boxModifier = LayoutHelpers.paddingDefault(layoutState.then(SizeModifiers.fillMaxWidth), 16.0F, 0.0F, 2);
            KeypadContent content = new KeypadContent((byte) 0);
            content.first = viewModel;
            content.second = calcState;
            content.third = formatter;
            content.fourth = grouping;
            content.fifth = labelStyle;
            content.sixth = keyTextStyle;
            content.seventh = onConsumeHover;
            VarHandle.storeStoreFence();
            // boxWithConstraints composes the content lambda with the box's measured constraints,
            // under a fixed lambda key.
            LayoutModifiers.boxWithConstraints(boxModifier, null, ComposableLambdas.composableLambda(-530711010, content, composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores all four arguments, with onConsumeHover in the first field.
            ComposableBlocks restart = new ComposableBlocks((byte) 10);
            restart.second = viewModel;
            restart.third = calcState;
            restart.first = onConsumeHover;
            restart.fourth = layoutState;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Builds the six-row key grid below the value display. The first two rows hold bitwise, shift
     * and rotate operators plus NOT and a clear or backspace key. Three rows put the digits A to F
     * in the two left columns beside a three-wide decimal block and an arithmetic operator. The
     * last row holds mod, two keys with their own actions, a double-width 0 and equals. Every key
     * calls into the same view model.
     */
    public static final void logicKeypad(ProgrammerViewModel viewModel, boolean isExpanded, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-744720282);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeKey localsKey = LocalsKeys.LocalsKey;
            TextStyle keyStyle = ((LocalsHolder) composer.consume(localsKey)).typography.keyMedium;
            TextStyle symbolStyle = ((LocalsHolder) composer.consume(localsKey)).typography.keySmall;
            Radix radix = viewModel.getRadix();
            // The hint is a string resource chosen by radix: one for OCT, one for DEC, and a
            // shared one for every other radix.
            int disabledHintId;
            switch (radix) {
                case OCT:
                    disabledHintId = 2131427420;
                    break;
                case DEC:
                    disabledHintId = 2131427419;
                    break;
                default:
                    disabledHintId = 2131427418;
                    break;
            }
            // The hint is resolved once and passed to every digitButton, which uses it only as the
            // content description of a disabled digit.
            String disabledHint = ComposeViews.stringResource(disabledHintId, composer);
            Modifier columnModifier = modifier.then(SizeModifiers.fillMaxWidth);
            // The rows are stacked 6 apart, and each row below also spaces its keys 6 apart and
            // centres them vertically.
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(LayoutHelpers.spacedBy(6.0F), PolicyHelper.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, columnModifier);
            ComposeNodeKit.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PolicyHelper.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = PolicyHelper.SET_LOCAL_MAP;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PolicyHelper.SET_COMPOSITE_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.finishUpdates(composer);
            NodeSetter setModifier = PolicyHelper.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            ShapeSpec rowSpacing = LayoutHelpers.spacedBy(6.0F);
            VerticalBias rowAlignment = PolicyHelper.CENTER_VERTICALLY;
            RowPolicy firstRowPolicy = RowHelper.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier firstRowMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, firstRowPolicy);
            ComposeUtils.set(setLocals, composer, firstRowLocals);
            ValueCase.updateCompositeKeyHash(firstRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, firstRowMaterialized);
            // These calls pass defaults 8 and a null labelId, so operatorButton uses the FUNCTION
            // kind and falls back to the symbol text as the label.
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.AND, "AND", null, null, composer, 3510, 8);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.OR, "OR", null, null, composer, 3510, 8);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.XOR, "XOR", null, null, composer, 3510, 8);
            ButtonKind functionKind = ButtonKind.FUNCTION;
            // viewModelBits holds the view model's flag slot. A value of 4 means the caller
            // already knows the view model changed; otherwise changedInstance checks it. Each
            // remembered key callback in this method uses the same test.
            int viewModelBits = dirty & 0xe;
            int notChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedNot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (notChanged != 0 || rememberedNot == empty) {
                ViewModelActions not = new ViewModelActions((byte) 1);
                rememberedNot = not;
                not.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedNot);
            }
            Function0 onNot = (Function0) rememberedNot;
            Modifier notWeight = ModifierWeights.weight(1.0F);
            KeyLabels notLabel = new KeyLabels((byte) 5);
            notLabel.first = symbolStyle;
            VarHandle.storeStoreFence();
            ComposableLambda notContent = ComposableLambdas.composableLambda(-1309504280, notLabel, composer);
            // Shifting isExpanded's slot left by 3 places it in the third slot, which is calcKey's
            // isExpanded parameter.
            int expandedBits = dirty << 3 & 0x380;
            // NOT is built inline rather than through operatorButton because its callback is a
            // ViewModelActions capture, not an operator dispatch.
            ButtonComposables.calcKey(functionKind, "NOT", isExpanded, onNot, notWeight, 56.0F, null, null, null, false, notContent, composer, 0x30036 | expandedBits, 960);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.NAND, "NAND", null, null, composer, 3510, 8);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.NOR, "NOR", null, null, composer, 3510, 8);
            // Closes the first row. The next rows repeat the same node sequence with their own
            // policies and hashes.
            composer.end(true);
            RowPolicy secondRowPolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, secondRowPolicy);
            ComposeUtils.set(setLocals, composer, secondRowLocals);
            ValueCase.updateCompositeKeyHash(secondRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, secondRowMaterialized);
            // Shift and rotate keys pass a string resource id, so their label comes from resources
            // while the key face still shows the symbol.
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.SHL, "<<", 2131427397, null, composer, 438, 8);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.SHR, ">>", 2131427398, null, composer, 438, 8);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.ROL, "RoL", 2131427394, null, composer, 438, 8);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.ROR, "RoR", 2131427395, null, composer, 438, 8);
            // showsClear picks the key shown in this slot. When it is true a plain clear key is
            // shown; otherwise a backspace key is shown whose extra callback also binds clear.
            if (viewModel.showsClear()) {
                composer.startReplaceGroup(-1407956472);
                ButtonKind clearKind = ButtonKind.CLEAR;
                String clearLabel = ComposeViews.stringResource(2131427362, composer);
                int clearChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged != 0 || rememberedClear == empty) {
                    ActionTask reference = new ActionTask(0, viewModel, ProgrammerViewModel.class, "clear", "clear()V", 0, (byte) 18);
                    composer.updateRememberedValue(reference);
                    rememberedClear = reference;
                }
                Function0 onClear = (Function0) rememberedClear;
                Modifier clearWeight = ModifierWeights.weight(1.0F);
                KeyLabels clearContent = new KeyLabels((byte) 6);
                clearContent.first = keyStyle;
                VarHandle.storeStoreFence();
                ButtonComposables.calcKey(clearKind, clearLabel, isExpanded, onClear, clearWeight, 56.0F, null, null, null, false, ComposableLambdas.composableLambda(-753428614, clearContent, composer), composer, expandedBits | 0x30006,
                        960);
                composer.end(false);
            } else {
                // The backspace branch uses its own replace-group key, so switching between the
                // two keys does not reuse the other branch's remembered callbacks.
                composer.startReplaceGroup(-1407687795);
                ButtonKind clearKind = ButtonKind.CLEAR;
                String backspaceLabel = ComposeViews.stringResource(2131427365, composer);
                int backspaceChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedBackspace = composer.rememberedValue();
                if (backspaceChanged != 0 || rememberedBackspace == empty) {
                    ViewModelActions backspace = new ViewModelActions((byte) 2);
                    rememberedBackspace = backspace;
                    backspace.first = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedBackspace);
                }
                Function0 onBackspace = (Function0) rememberedBackspace;
                Modifier backspaceWeight = ModifierWeights.weight(1.0F);
                int longClearChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedLongClear = composer.rememberedValue();
                if (longClearChanged != 0 || rememberedLongClear == empty) {
                    ActionTask reference = new ActionTask(0, viewModel, ProgrammerViewModel.class, "clear", "clear()V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    rememberedLongClear = reference;
                }
                // Besides the main click, this key gets a second callback bound to clear, two more
                // string resources and the backspace icon in place of a text lambda.
                ButtonComposables.calcKey(clearKind, backspaceLabel, isExpanded, onBackspace, backspaceWeight, 56.0F, (Function0) rememberedLongClear, ComposeViews.stringResource(2131427362, composer), ComposeViews.stringResource(2131427413, composer), false,
                        ComposeSupport.backspaceIcon, composer, expandedBits | 0x30006, 512);
                composer.end(false);
            }
            BinaryOperator divide = BitOperator.DIVIDE;
            Integer divideLabelId = 2131427366;
            ButtonKind operatorKind = ButtonKind.OPERATOR;
            // defaults 0 means the passed OPERATOR kind is used instead of the FUNCTION default,
            // and labelId supplies the spoken label.
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, divide, "\u00f7", divideLabelId, operatorKind, composer, 25014, 0);
            composer.end(true);
            RowPolicy thirdRowPolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), rowAlignment, composer, 6);
            int thirdRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap thirdRowLocals = composer.currentCompositionLocalMap();
            Modifier thirdRowMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, thirdRowPolicy);
            ComposeUtils.set(setLocals, composer, thirdRowLocals);
            ValueCase.updateCompositeKeyHash(thirdRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, thirdRowMaterialized);
            // Digits 10 and 11 take the two left columns, and 7 to 9 follow as the decimal block.
            // Each call passes defaults 2, so each digit gets weight 1.
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 10, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 11, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 7, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 8, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 9, composer, 54, 2);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.TIMES, "\u00d7", 2131427386, operatorKind, composer, 25014, 0);
            composer.end(true);
            RowPolicy fourthRowPolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), rowAlignment, composer, 6);
            int fourthRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap fourthRowLocals = composer.currentCompositionLocalMap();
            Modifier fourthRowMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, fourthRowPolicy);
            ComposeUtils.set(setLocals, composer, fourthRowLocals);
            ValueCase.updateCompositeKeyHash(fourthRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, fourthRowMaterialized);
            // Same layout as the row above: 12 and 13 in the left columns, then 4 to 6.
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 12, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 13, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 4, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 5, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 6, composer, 54, 2);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.MINUS, "\u2212", 2131427383, operatorKind, composer, 25014, 0);
            composer.end(true);
            RowPolicy fifthRowPolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), rowAlignment, composer, 6);
            int fifthRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap fifthRowLocals = composer.currentCompositionLocalMap();
            Modifier fifthRowMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, fifthRowPolicy);
            ComposeUtils.set(setLocals, composer, fifthRowLocals);
            ValueCase.updateCompositeKeyHash(fifthRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, fifthRowMaterialized);
            // Same layout again: 14 and 15 in the left columns, then 1 to 3.
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 14, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 15, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 1, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 2, composer, 54, 2);
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 3, composer, 54, 2);
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.PLUS, "+", 2131427390, operatorKind, composer, 25014, 0);
            composer.end(true);
            RowPolicy lastRowPolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), rowAlignment, composer, 6);
            int lastRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap lastRowLocals = composer.currentCompositionLocalMap();
            Modifier lastRowMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, lastRowPolicy);
            ComposeUtils.set(setLocals, composer, lastRowLocals);
            ValueCase.updateCompositeKeyHash(lastRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, lastRowMaterialized);
            // The last row starts with mod, which uses the OPERATOR kind like the arithmetic keys
            // above it.
            operatorButton(isExpanded, viewModel, symbolStyle, keyStyle, BitOperator.MOD, "mod", 2131427384, operatorKind, composer, 25014, 0);
            String secondaryLabel = ComposeViews.stringResource(2131427361, composer);
            // This key's click and extra callbacks are separate ViewModelActions, both keyed on
            // the view-model instance through the same viewModelBits test.
            int secondaryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged != 0 || rememberedSecondary == empty) {
                ViewModelActions secondary = new ViewModelActions((byte) 3);
                rememberedSecondary = secondary;
                secondary.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 onSecondary = (Function0) rememberedSecondary;
            Modifier secondaryWeight = ModifierWeights.weight(1.0F);
            int secondaryLongChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedSecondaryLong = composer.rememberedValue();
            if (secondaryLongChanged != 0 || rememberedSecondaryLong == empty) {
                ViewModelActions secondaryLong = new ViewModelActions((byte) 4);
                rememberedSecondaryLong = secondaryLong;
                secondaryLong.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSecondaryLong);
            }
            Function0 onSecondaryLong = (Function0) rememberedSecondaryLong;
            String secondaryLongLabel = ComposeViews.stringResource(2131427387, composer);
            KeyLabels secondaryContent = new KeyLabels((byte) 7);
            secondaryContent.first = keyStyle;
            VarHandle.storeStoreFence();
            ComposableLambda secondaryKey = ComposableLambdas.composableLambda(1625412771, secondaryContent, composer);
            int keyFlags = expandedBits | 0x30006;
            // keyFlags is computed once and shared by the three keys built inline in this row.
            ButtonComposables.calcKey(operatorKind, secondaryLabel, isExpanded, onSecondary, secondaryWeight, 56.0F, onSecondaryLong, secondaryLongLabel, null, false, secondaryKey, composer, keyFlags, 768);
            ButtonKind digitKind = ButtonKind.DIGIT;
            String digitKeyLabel = ComposeViews.stringResource(2131427400, composer);
            int digitKeyChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedDigitKey = composer.rememberedValue();
            if (digitKeyChanged != 0 || rememberedDigitKey == empty) {
                ViewModelActions digitKey = new ViewModelActions((byte) 5);
                rememberedDigitKey = digitKey;
                digitKey.first = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDigitKey);
            }
            Function0 onDigitKey = (Function0) rememberedDigitKey;
            Modifier digitKeyWeight = ModifierWeights.weight(1.0F);
            KeyLabels digitKeyContent = new KeyLabels((byte) 8);
            digitKeyContent.first = keyStyle;
            VarHandle.storeStoreFence();
            ButtonComposables.calcKey(digitKind, digitKeyLabel, isExpanded, onDigitKey, digitKeyWeight, 56.0F, null, null, null, false, ComposableLambdas.composableLambda(-568589222, digitKeyContent, composer), composer, keyFlags, 960);
            // defaults 0 leaves bit 2 clear, so digitButton gives 0 weight 2 and the key spans two
            // columns.
            digitButton(viewModel, disabledHint, isExpanded, keyStyle, 0, composer, 438, 0);
            ButtonKind equalsKind = ButtonKind.EQUALS;
            String equalsLabel = ComposeViews.stringResource(2131427369, composer);
            int equalsChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEquals = composer.rememberedValue();
            if (equalsChanged != 0 || rememberedEquals == empty) {
                ActionTask reference = new ActionTask(0, viewModel, ProgrammerViewModel.class, "equals", "equals()V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                rememberedEquals = reference;
            }
            Function0 onEquals = (Function0) rememberedEquals;
            Modifier equalsWeight = ModifierWeights.weight(1.0F);
            KeyLabels equalsContent = new KeyLabels((byte) 9);
            equalsContent.first = keyStyle;
            VarHandle.storeStoreFence();
            ButtonComposables.calcKey(equalsKind, equalsLabel, isExpanded, onEquals, equalsWeight, 56.0F, null, null, null, false, ComposableLambdas.composableLambda(358165531, equalsContent, composer), composer, keyFlags, 960);
            // The first end(true) closes the last row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the view model, isExpanded and the modifier.
            KeypadRestart restart = new KeypadRestart((byte) 3);
            restart.second = viewModel;
            restart.first = isExpanded;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Emits one digit key and returns no restart scope. The label is the digit in upper-case
     * hexadecimal, and the key is disabled, with disabledHint as its content description, when the
     * digit is not below the current radix's base.
     */
    public static final void digitButton(ProgrammerViewModel viewModel, String disabledHint, boolean isExpanded, TextStyle keyStyle, int digit, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults selects the weight. When it is set, as in every call passing 2, the
        // key gets weight 1; when it is clear, as for digit 0, the key gets weight 2.
        int wide = (defaults & 2) != 0 ? 0 : 1;
        boolean enabled;
        // The digit is enabled only when it is less than radix.base(). Digit 9, for example, is
        // enabled only when base() returns more than 9.
        if (digit < viewModel.getRadix().base()) {
            enabled = true;
        } else {
            enabled = false;
        }
        ButtonComposables.checkRadix(16);
        // Base 16 covers all digits 0 to 15. Integer.toString(10, 16) gives a and Locale.ROOT
        // upper-cases it to A, so the label does not depend on the device locale.
        String hex = Integer.toString(digit, 16);
        hex.getClass();
        String label = hex.toUpperCase(Locale.ROOT);
        label.getClass();
        ButtonKind kind = ButtonKind.DIGIT;
        Modifier keyModifier = ModifierWeights.weight(wide != 0 ? 2.0F : 1.0F);
        // Enabled keys get no extra content description; disabled ones get the hint passed in by
        // the caller.
        String contentDescription = enabled ? null : disabledHint;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // The digit is also captured, but every call site passes a constant digit at a fixed
        // position, so the view-model instance is the only key.
        if (viewModelChanged || remembered == EmptyMarker.EMPTY) {
            DigitActions actions = new DigitActions((byte) 1);
            remembered = actions;
            actions.second = viewModel;
            actions.first = (byte) digit;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        DigitLabel content = new DigitLabel((byte) 2);
        content.first = label;
        content.second = keyStyle;
        VarHandle.storeStoreFence();
        ButtonComposables.calcKey(kind, label, isExpanded, onClick, keyModifier, 56.0F, null, null, contentDescription, enabled, ComposableLambdas.composableLambda(1849150978, content, composer), composer, 196614, 192);
    }

    /**
     * Emits one operator key and returns no restart scope. Its click lambda captures the view
     * model and the operator, and its face is a composable lambda built from the symbol, the kind
     * and both styles.
     */
    public static final void operatorButton(boolean isExpanded, ProgrammerViewModel viewModel, TextStyle symbolStyle, TextStyle keyStyle, BinaryOperator operator, String symbol, Integer labelId, ButtonKind kind, Composer composer, int changed,
            int defaults) {
        ButtonKind buttonKind;
        // Bit 8 of defaults makes the kind FUNCTION whatever kind holds. The callers that set it
        // also pass null for kind.
        if ((defaults & 8) != 0) {
            buttonKind = ButtonKind.FUNCTION;
        } else {
            buttonKind = kind;
        }
        String label;
        // Both branches open a replace group under different keys, so the stringResource call is
        // kept apart in the slot table from the branch that reads no resource.
        if (labelId == null) {
            composer.startReplaceGroup(1346542353);
            composer.end(false);
            label = null;
        } else {
            composer.startReplaceGroup(1346542354);
            label = ComposeViews.stringResource(labelId.intValue(), composer);
            composer.end(false);
        }
        // With no label resource the symbol text becomes the label, as for AND or NAND.
        if (label == null) {
            label = symbol;
        }
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // The operator is captured too, but each call site passes a fixed operator, so the view
        // model is the only key.
        if (viewModelChanged || remembered == EmptyMarker.EMPTY) {
            IndexedActions click = new IndexedActions((byte) 4);
            remembered = click;
            click.first = viewModel;
            click.second = operator;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        Modifier keyModifier = ModifierWeights.weight(1.0F);
        // The key face receives both styles along with the resolved kind, so one content lambda
        // can render any operator key.
        ComposableBlocks content = new ComposableBlocks((byte) 11);
        content.first = symbol;
        content.second = buttonKind;
        content.third = symbolStyle;
        content.fourth = keyStyle;
        VarHandle.storeStoreFence();
        ButtonComposables.calcKey(buttonKind, label, isExpanded, onClick, keyModifier, 56.0F, null, null, null, false, ComposableLambdas.composableLambda(1409730526, content, composer), composer, changed >> 12 & 0xe | 0x30000,
                960);
    }

    /**
     * Draws a bar holding a chip that opens a word-size dropdown and a filter chip for signedness.
     * The dropdown's open state is a remembered flag local to this bar. The menu content captures
     * ops, onSelectBits and that flag, and the signed chip calls onToggleSigned directly.
     */
    public static final void bitModeBar(BigIntegerOps ops, Function1 onSelectBits, Function0 onToggleSigned, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1133974844);
        int dirty = changed | (composer.changed(ops) ? 4 : 2) | (composer.changedInstance(onSelectBits) ? 32 : 16) | (composer.changedInstance(onToggleSigned) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedMenu = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // menuOpen is remembered once with no keys and starts false, so the dropdown is closed
            // until the chip's lambda sets it.
            if (rememberedMenu == empty) {
                rememberedMenu = StateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            Modifier rowModifier = modifier.then(SizeModifiers.fillMaxWidth);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.spacedBy(8.0F), PolicyHelper.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, rowModifier);
            ComposeNodeKit.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PolicyHelper.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = PolicyHelper.SET_LOCAL_MAP;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PolicyHelper.SET_COMPOSITE_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.finishUpdates(composer);
            NodeSetter setModifier = PolicyHelper.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            // The chip and its dropdown share a centred box, so the menu is positioned relative to
            // the chip's box.
            BoxPolicy boxPolicy = BoxHelper.measurePolicy(PolicyHelper.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier boxMaterialized = RememberHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, boxPolicy);
            ComposeUtils.set(setLocals, composer, boxLocals);
            ValueCase.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, boxMaterialized);
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                // The chip's semantics lambda captures nothing and is remembered once with no
                // keys.
                rememberedAnchor = new SemanticsActions((byte) 17);
                composer.updateRememberedValue(rememberedAnchor);
            }
            Modifier chipModifier = ComposableLambdas.semantics(emptyModifier, (Function1) rememberedAnchor);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open lambda captures only menuOpen, so it is remembered once.
                StateToggles open = new StateToggles((byte) 27);
                rememberedOpen = open;
                open.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpenMenu = (Function0) rememberedOpen;
            // The chip label captures ops and is rebuilt on each pass, so it follows the current
            // word size.
            BitsLabels chipLabel = new BitsLabels((byte) 1);
            chipLabel.first = ops;
            VarHandle.storeStoreFence();
            ChipComposables.assistChip(onOpenMenu, ComposableLambdas.composableLambda(1766098961, chipLabel, composer), chipModifier, false, ComposeSupport.dropdownIcon, null, null, null, null, null, null, composer, 196662, 8152);
            // Reading menuOpen during composition means toggling it recomposes this scope and
            // shows or hides the dropdown.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                StateToggles dismiss = new StateToggles((byte) 28);
                rememberedDismiss = dismiss;
                dismiss.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            BitsMenuContent menuContent = new BitsMenuContent((byte) 0);
            menuContent.first = ops;
            menuContent.second = onSelectBits;
            menuContent.third = menuOpen;
            VarHandle.storeStoreFence();
            DropdownMenus.dropdownMenu(menuExpanded, onDismissMenu, null, null, null, ComposableLambdas.composableLambda(33936202, menuContent, composer), composer, 196656, 28);
            // Closes the box, so the signed chip becomes the row's second child.
            composer.end(true);
            // The filter chip's selected state is ops.signed, and the check icon is supplied only
            // when it is true.
            boolean signed = ops.signed;
            ComposableLambda signedIcon = signed ? ComposeSupport.checkIcon : null;
            Object rememberedSignedSemantics = composer.rememberedValue();
            if (rememberedSignedSemantics == empty) {
                rememberedSignedSemantics = new SemanticsActions((byte) 13);
                composer.updateRememberedValue(rememberedSignedSemantics);
            }
            Modifier signedModifier = ComposableLambdas.semantics(emptyModifier, (Function1) rememberedSignedSemantics);
            BitsLabels signedLabel = new BitsLabels((byte) 0);
            signedLabel.first = ops;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0x70 moves onToggleSigned's flag slot into the second slot, which is
            // filterChip's click callback parameter.
            ChipComposables.filterChip(signed, onToggleSigned, ComposableLambdas.composableLambda(-1052735013, signedLabel, composer), signedModifier, false, signedIcon, null, null, null, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores ops, both callbacks and the modifier.
            ComposableBlocks restart = new ComposableBlocks((byte) 9);
            restart.second = ops;
            restart.third = onSelectBits;
            restart.first = onToggleSigned;
            restart.fourth = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Returns a copy of base made through TextStyle.copy with zero and null arguments and a fixed
     * flag word. keypad and valueDisplay both build their styles from its result.
     */
    public static final TextStyle copyStyle(TextStyle base) {
        return TextStyle.copy(base, 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }

    /**
     * Gives the digit-grouping width for a radix: 4 for HEX and BIN, 3 for OCT, and null for DEC,
     * which keypad passes on as having no grouping. The getClass call throws on a null radix
     * before the switch runs, and Checks.unreachable covers any constant not listed.
     */
    public static final DigitGrouping bitsPerDigit(Radix radix) {
        radix.getClass();
        switch (radix) {
            case HEX:
            case BIN:
                return new DigitGrouping(4);
            case OCT:
                return new DigitGrouping(3);
            case DEC:
                return null;
            default:
                Checks.unreachable();
                return null;
        }
    }
}
