/*
 * Draws a unit converter with Compose-style composition calls on a shared CalculatorViewModel.
 * converterScreen gets the view model and lays out a column with the category chips, the value
 * rows and the keypad. After the column it shows at most one unit picker and at most one converter
 * sheet, driven by two remembered states. Each composable opens a restart group and merges its
 * $changed flags with its own comparisons into a $dirty mask. It skips its body when that mask
 * reports every tracked argument unchanged, and at the end hands the restart scope a block holding
 * its arguments so the scope can run it again. Callbacks are cached in the slot table through
 * rememberedValue and updateRememberedValue and rebuilt only when what they capture changes;
 * unitNameRes and unitLabel turn a unit's dimension and id into display text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/** Composables of the unit converter screen. */
public abstract class UnitConverterScreen {

    /** Bottom sheet listing the units of the currently selected category. */
    public static final void converterCard(final CalculatorViewModel vm, final Function1 onDismiss, final Function1 onClose, final Function0 anchor, Composer $composer, int $changed) {
        // Opens a restart group that endRestartGroup closes at the end of the method, whichever
        // branch runs.
        $composer.startRestartGroup(112501500);
        // Each argument owns three bits of the mask: 4, 32 and 256 mark vm, onDismiss and onClose
        // as different from the last composition, and 2, 16 and 128 mark them as the same. For
        // example, a new onClose with the same vm and onDismiss adds 2 | 16 | 256.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onClose) ? 256 : 128);
        // The body runs when bit 0 forces it, or when the masked bits differ from 1170, which is 2
        // + 16 + 128 + 1024: the first four slots all reading "same". Any slot whose low bit is
        // clear, whether changed or unknown, makes it run.
        if ($composer.shouldExecute(($dirty & 1), (($dirty & 0x493) != 1170))) {
            ColorPalette colors = ((LocalsHolder) $composer.consume(LocalsKeys.LocalsKey)).colors;
            View view = (View) $composer.consume(CompositionLocals.LocalView);
            UnitTable table = UnitRegistry.table;
            ArrayList list = UnitRegistry.unitsOf(vm.getSelectedUnitDimension());
            // The sheet is titled with the unit of the active side: the primary unit when metric
            // is enabled, the secondary one otherwise. This matches the active-row test in
            // valueRow.
            UnitDefinition currentUnit = vm.getMetricEnabled() ? vm.getPrimaryUnit() : vm.getSecondaryUnit();
            String currentUnitLabel = ResourceHelper.getString(unitNameRes(currentUnit), $composer);
            long sheetColor = colors.sheetColor;
            // The sheet content is one object carrying everything it renders; its fields are
            // filled here before it is handed to composableLambda.
            ResultPanelContent $this$ModalBottomSheet$iv = new ResultPanelContent();
            $this$ModalBottomSheet$iv.units = list;
            $this$ModalBottomSheet$iv.viewModel = vm;
            $this$ModalBottomSheet$iv.colors = colors;
            $this$ModalBottomSheet$iv.onDismiss = onDismiss;
            $this$ModalBottomSheet$iv.callbackHandler = anchor;
            $this$ModalBottomSheet$iv.anchorView = view;
            $this$ModalBottomSheet$iv.onClose = onClose;
            $this$ModalBottomSheet$iv.suffix = currentUnitLabel;
            $this$ModalBottomSheet$iv.unit = currentUnit;
            // The store-store fence orders the field writes above before any later store, so code
            // that gets the object through a later store sees the fields filled in.
            VarHandle.storeStoreFence();
            // anchor is the sheet's first argument; converterScreen supplies it as a callback
            // capturing its sheet-flag state.
            SheetHelper.modalBottomSheet(anchor, null, null, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null, CollectionsFactory.composableLambda(1207957982, $this$ModalBottomSheet$iv, $composer), $composer, 6, 8126);
        } else {
            // With nothing changed, the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // When a scope is returned, the block keeps all four arguments so a restart can call
        // converterCard again with them.
        if (endRestartGroup != null) {
            ConverterCardBlock block = new ConverterCardBlock((byte) 3);
            block.viewModel = vm;
            block.onDismiss = onDismiss;
            block.onClose = onClose;
            block.anchor = anchor;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /** Horizontally scrolling row of category chips; scrolls to the selected category. */
    public static final void categoryChip(final Dimension category, final Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1703628475);
        // category is compared by ordinal, so the same enum constant counts as unchanged; onSelect
        // is compared by instance.
        int $dirty = $changed | ($composer.changed(category.ordinal()) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        int one = 1;
        if ($composer.shouldExecute(($dirty & 1), (($dirty & 0x13) != 18))) {
            // The list state is remembered, so its scroll position survives recompositions.
            ChipListState listState = ChipListStates.remember($composer);
            boolean stateChanged = $composer.changed(listState);
            // categoryBits is the category slot; the value 4 there means the category changed.
            int categoryBits = $dirty & 0xe;
            // The effect lambda captures both the list state and the category, so a change to
            // either must rebuild it.
            boolean sel = stateChanged | categoryBits == 4;
            Object obj = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // rememberedValue returns EMPTY on the first composition, so the lambda is built then
            // and again whenever sel is true; otherwise the cached instance is reused.
            if (sel || obj == empty) {
                obj = new EffectLambda(listState, category, null, (byte) 15);
                $composer.updateRememberedValue(obj);
            }
            // The effect receives the cached lambda with Unit.INSTANCE as its key.
            Effects.launchedEffect((Function2) obj, $composer, Unit.INSTANCE);
            // The row spans the full width at a height of 48, with 16 of side padding, 8 between
            // chips and chips centred vertically.
            Modifier rowModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth, 48.0F);
            PaddingValues access$padding = ComposeCalcUiUtils.horizontalPadding(16.0F, 2);
            ShapeSpec spacing = ComposeCalcUiUtils.spacedArrangement(8.0F);
            VerticalBias verticalAlignment = PolicyHelper.centerVertically;
            // changedFlags is nonzero when the category slot reads 4 or the onSelect slot reads
            // 32, each meaning that argument changed. For example, a new onSelect with the same
            // category gives 0 | 1 = 1 and rebuilds the selection lambda.
            int changedFlags = (categoryBits == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : one);
            Object obj2 = $composer.rememberedValue();
            if (changedFlags != 0 || obj2 == empty) {
                // The selection lambda captures the current category and onSelect and is the row's
                // Function1 callback.
                SwitchLambda select = new SwitchLambda((byte) 10);
                obj2 = select;
                select.first = category;
                select.second = onSelect;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(obj2);
            }
            ButtonRowHelper.buttonRow(rowModifier, listState, access$padding, spacing, verticalAlignment, null, false, null, null, (Function1) obj2, $composer, 221574);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ChipBlock block = new ChipBlock((byte) 7);
            block.category = category;
            block.onSelect = onSelect;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /** Converter screen: category row, the two value rows, the keypad and the open sheets. */
    public static final void converterScreen(final FormatterConfig keyboard, boolean nightMode, Composer $composer, int $changed) {
        // getClass on a null keyboard throws NullPointerException before any composition work
        // starts.
        keyboard.getClass();
        $composer.startRestartGroup(-983697328);
        // keyboard takes the bits 4/2 and nightMode 32/16. The body is skipped only when both read
        // unchanged: mask 0x13 against 18, which is 2 + 16.
        int $dirty = $changed | ($composer.changed(keyboard) ? 4 : 2) | ($composer.changed(nightMode) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 1), (($dirty & 0x13) != 18))) {
            // The view model is scoped to the nearest ViewModelStoreOwner; without one,
            // Checks.error reports it.
            ViewModelStoreOwner viewModelStoreOwner = ViewModels.current($composer);
            if (viewModelStoreOwner == null) {
                Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = IdFactory.creationExtras(viewModelStoreOwner);
            // Every composable below receives this vm instance as an argument, so they all read
            // and drive the same state.
            CalculatorViewModel vm = (CalculatorViewModel) ViewModelFactory.viewModel(KClassFactory.kotlinClass(CalculatorViewModel.class), viewModelStoreOwner, extras, $composer);
            LifecycleEvent event = LifecycleEvent.ON_STOP;
            boolean sel = $composer.changedInstance(vm);
            Object obj = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (sel || obj == empty) {
                // The ON_STOP callback captures vm and is rebuilt only when a different vm
                // instance arrives.
                ViewModelLambda onStop = new ViewModelLambda((byte) 17);
                obj = onStop;
                onStop.viewModel = vm;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(obj);
            }
            LifecycleEffects.lifecycleEffect(event, null, (Function0) obj, $composer, 6);
            Object at = $composer.rememberedValue();
            // Picker state, remembered without keys: null means no unit picker. true or false
            // names the row whose unit is being picked, as read after the column.
            if (at == empty) {
                at = StateAdapter.mutableStateOf(null);
                $composer.updateRememberedValue(at);
            }
            ValueSetter valueSetter = (ValueSetter) at;
            Object mutableStateOf = $composer.rememberedValue();
            // Sheet flag, false at first; when true, the converter card is composed after the
            // column.
            if (mutableStateOf == empty) {
                mutableStateOf = StateAdapter.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(mutableStateOf);
            }
            ValueSetter valueSetter2 = (ValueSetter) mutableStateOf;
            // The clipboard is handed to the copy callback built for the converter card.
            Clipboard settingsPrefs = (Clipboard) $composer.consume(CompositionLocals.LocalClipboard);
            Object obj2 = $composer.rememberedValue();
            // The coroutine scope is created once and cached in the slot, so every recomposition
            // hands the same scope to the copy callback.
            if (obj2 == empty) {
                obj2 = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(obj2);
            }
            CoroutineScope scope = (CoroutineScope) obj2;
            FillModifier Modifier$iv = ModifierFactory.fillMaxSize;
            // Column measure policy with the shared vertical arrangement and start alignment.
            LayoutPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(ComposeCalcUiUtils.SIDE_SPEC_ONE, PolicyHelper.START, $composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv = StateHelper.materialize($composer, Modifier$iv);
            TreeNode.FACTORY.getClass();
            $composer.startReusableNode();
            // A new node is created only while inserting new content; on recomposition the
            // existing node is reused and only its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(TreeNode.FACTORY);
            } else {
                $composer.useNode();
            }
            // Measure policy, locals and key hash are set before finishUpdates; the modifier,
            // materialized against the current locals, is set after it.
            ComposeUtils.set(PolicyHelper.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposeUtils.set(PolicyHelper.SET_LOCAL_MAP, $composer, localMap$iv);
            Integer keyHash = $changed$iv;
            ComposeUtils.set(PolicyHelper.SET_COMPOSITE_HASH, $composer, keyHash);
            ComposeUtils.finishUpdates($composer);
            ComposeUtils.set(PolicyHelper.SET_MODIFIER, $composer, materialized$iv);
            // The chips show the dimension currently selected in vm.
            Dimension selectedUnitDimension = vm.getSelectedUnitDimension();
            boolean sel2 = $composer.changedInstance(vm);
            Object obj3 = $composer.rememberedValue();
            if (sel2 || obj3 == empty) {
                // The chip callback is a cached reference to vm.selectCategory, rebuilt when vm
                // changes.
                obj3 = new DispatchingHandler(1, vm, CalculatorViewModel.class, "selectCategory",
                        "selectCategory(Lsh/hnet/calculator/engine/convert/Category;)V", 0, (byte) 4);
                $composer.updateRememberedValue(obj3);
            }
            categoryChip(selectedUnitDimension, (Function1) obj3, $composer, 0);
            Modifier modifier$iv = ComposeCalcUiUtils.paddingSymmetricDefaults(ModifierFactory.fillMaxWidth, 16.0F, 0.0F, 2);
            // The rows' content captures keyboard, vm and both remembered states, so the rows
            // share the picker state and sheet flag that this method reads after the column.
            ConverterScreenLambda function3 = new ConverterScreenLambda((byte) 0);
            function3.keyboard = keyboard;
            function3.viewModel = vm;
            function3.pickerState = valueSetter;
            function3.sheetState = valueSetter2;
            VarHandle.storeStoreFence();
            ConverterRows.row(modifier$iv, null, CollectionsFactory.composableLambda(1198084100, function3, $composer), $composer, 3078);
            // A weighted spacer takes the space left in the column, which puts the keypad and
            // bottom spacer at its end.
            ResourceHelper.addSpace($composer, new WeightModifier(1.0F, true));
            char kch = keyboard.keyChar();
            boolean sel3 = $composer.changedInstance(vm);
            Object obj4 = $composer.rememberedValue();
            if (sel3 || obj4 == empty) {
                // press, equals and clear are cached references bound to vm; each is rebuilt only
                // when vm changes.
                DispatchingHandler pressRef = new DispatchingHandler(1, vm, CalculatorViewModel.class, "press", "press(Lsh/hnet/calculator/engine/expr/Key;)V", 0, (byte) 5);
                $composer.updateRememberedValue(pressRef);
                obj4 = pressRef;
            }
            Function1 press = (Function1) obj4;
            boolean sel4 = $composer.changedInstance(vm);
            Object obj5 = $composer.rememberedValue();
            if (sel4 || obj5 == empty) {
                obj5 = new ActionTask(0, vm, CalculatorViewModel.class, "equals", "equals()V", 0, (byte) 9);
                $composer.updateRememberedValue(obj5);
            }
            Function0 vm2 = (Function0) obj5;
            boolean sel5 = $composer.changedInstance(vm);
            Object obj6 = $composer.rememberedValue();
            if (sel5 || obj6 == empty) {
                obj6 = new ActionTask(0, vm, CalculatorViewModel.class, "clear", "clear()V", 0, (byte) 10);
                $composer.updateRememberedValue(obj6);
            }
            Function0 clear = (Function0) obj6;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // $dirty << 3 & 0x380 moves nightMode's bits from this method's second slot (0x70) to
            // keyButton's third slot (0x380). A changed nightMode, 32, becomes 256.
            KeyButtons.keyButton(kch, false, nightMode, press, vm2, clear, ComposeCalcUiUtils.paddingSymmetricDefaults(baseModifier, 12.0F, 0.0F, 2), $composer, $dirty << 3 & 0x380 | 0x180030);
            // Spacer below the keypad: navigation-bar padding plus a height of 8.
            ResourceHelper.addSpace($composer, ModifierFactory.height(WindowInsetsModifiers.navigationBarsPadding(baseModifier), 8.0F));
            // Closes the column node opened by startReusableNode.
            $composer.end(true);
            Boolean selected = (Boolean) valueSetter.getValue();
            // A null picker state takes an empty replace group. Each branch has its own key so the
            // slot table never matches one branch's contents against the other's.
            if (selected == null) {
                $composer.startReplaceGroup(-762410980);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-762410979);
                // The stored Boolean picks the row: true edits the primary unit, false the
                // secondary one.
                boolean isPrimary = selected;
                Dimension Dimension = vm.getSelectedUnitDimension();
                UnitDefinition unitDef = isPrimary ? vm.getPrimaryUnit() : vm.getSecondaryUnit();
                // The pick callback captures vm and which row is edited, so a change to either
                // rebuilds it.
                boolean sel6 = $composer.changedInstance(vm) | $composer.changed(isPrimary);
                Object obj7 = $composer.rememberedValue();
                if (sel6 || obj7 == empty) {
                    UnitPickerLambda pick = new UnitPickerLambda((byte) 2);
                    obj7 = pick;
                    pick.viewModel = vm;
                    pick.primary = isPrimary;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(obj7);
                }
                Function1 fn = (Function1) obj7;
                Object isNegative = $composer.rememberedValue();
                // The dismiss callback captures only the picker state object, which keeps its
                // identity, so it is built once.
                if (isNegative == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 11);
                    isNegative = reset;
                    reset.state = valueSetter;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(isNegative);
                }
                // unitPicker gets the selected dimension and the edited row's current unit; it is
                // composed for as long as the picker state is non-null.
                unitPicker(Dimension, unitDef, isPrimary, fn, (Function0) isNegative, $composer, 24640);
                $composer.end(false);
            }
            // When the sheet flag is true, the converter card is composed inside its own replace
            // group.
            if ((Boolean) valueSetter2.getValue()) {
                $composer.startReplaceGroup(-440226576);
                boolean sel7 = $composer.changedInstance(vm);
                Object obj8 = $composer.rememberedValue();
                if (sel7 || obj8 == empty) {
                    // First converterCard callback: captures vm and is rebuilt on a new vm.
                    ActionLambda action = new ActionLambda((byte) 17);
                    obj8 = action;
                    action.viewModel = vm;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(obj8);
                }
                Function1 onSelect = (Function1) obj8;
                // The copy callback launches on the screen's scope and writes to the clipboard,
                // so a new scope or clipboard must replace it.
                boolean sel8 = $composer.changedInstance(scope) | $composer.changedInstance(settingsPrefs);
                Object obj9 = $composer.rememberedValue();
                if (sel8 || obj9 == empty) {
                    obj9 = new SettingsUpdateLambda(scope, settingsPrefs);
                    $composer.updateRememberedValue(obj9);
                }
                Function1 onToggle = (Function1) obj9;
                Object eligible = $composer.rememberedValue();
                // Like the picker's, the sheet's dismiss callback captures only the flag state
                // object, so it is built once.
                if (eligible == empty) {
                    StateResetLambda close = new StateResetLambda((byte) 12);
                    eligible = close;
                    close.state = valueSetter2;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(eligible);
                }
                // Arguments go in order: vm, the vm callback, the clipboard callback, and the
                // callback on the sheet flag.
                converterCard(vm, onSelect, onToggle, (Function0) eligible, $composer, 3080);
            } else {
                // Empty branch with its own key when the sheet is closed.
                $composer.startReplaceGroup(-761998958);
            }
            // Closes whichever replace group the if/else above opened.
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps keyboard and nightMode, the method's only arguments.
            ConverterScreenBlock block = new ConverterScreenBlock((byte) 0);
            block.keyboard = keyboard;
            block.nightMode = nightMode;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * One value row. The active row shows the editable expression; the other row shows the
     * converted result, an error or a busy hint, and selects itself when clicked.
     */
    public static final void valueRow(final CalculatorViewModel vm, final boolean isPrimary, final FormatterConfig keyboard, final int cursor, final Function0 renderedNum, Composer $composer, int $changed) {
        $composer.startRestartGroup(1553783358);
        // vm, keyboard and cursor add comparisons here with the pairs 4/2, 256/128 and 2048/1024.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(keyboard) ? 256 : 128) | ($composer.changed(cursor) ? 2048 : 1024);
        // The skip test checks the low bit of five argument slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, every slot reading "same".
        if ($composer.shouldExecute(($dirty & 1), (($dirty & 0x2493) != 9362))) {
            // A row is the active, editable one when its side matches getMetricEnabled. With
            // metric enabled, isPrimary true gives the active row and false the result row; with
            // it disabled the roles swap.
            boolean odd = isPrimary == vm.getMetricEnabled();
            UnitDefinition unitOdd = isPrimary ? vm.getPrimaryUnit() : vm.getSecondaryUnit();
            ThemeKey themeKey = LocalsKeys.LocalsKey;
            ColorPalette Colors = ((LocalsHolder) $composer.consume(themeKey)).colors;
            // The row text style is the theme's display style passed through plainTextStyle.
            TextStyle TextStyle = plainTextStyle(((LocalsHolder) $composer.consume(themeKey)).typography.displayStyle);
            CornerShape CornerSize = RoundedShapes.rounded(20.0F);
            String unitLabel = ResourceHelper.getString(unitNameRes(unitOdd), $composer);
            FillModifier Modifier$iv = ModifierFactory.fillMaxWidth;
            // Full width, height 104, clipped to a 20-radius rounded shape and filled with the
            // active or inactive row colour.
            Modifier modifier$iv3 = ColorFactory.background(ComposeCalcUiUtils.clipWithShape(ModifierFactory.height(Modifier$iv, 104.0F), CornerSize), odd ? Colors.activeRowColor : Colors.inactiveRowColor, ColorUtils.rectangleShape);
            Object empty = EmptyMarker.EMPTY;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier modifier$iv22;
            // The active row gets no click handler; the other row becomes clickable with a cached
            // callback capturing vm and isPrimary.
            if (odd) {
                $composer.startReplaceGroup(-1462791482);
                $composer.end(false);
                modifier$iv22 = baseModifier;
            } else {
                $composer.startReplaceGroup(-1462790721);
                // sel is true when vm's slot already reads 4 or the slot comparison finds a new
                // instance. The || skips changedInstance in the first case.
                boolean sel = ($dirty & 0xe) == 4 || $composer.changedInstance(vm);
                Object obj = $composer.rememberedValue();
                if (sel || obj == empty) {
                    UnitPickerLambda pick = new UnitPickerLambda((byte) 1);
                    obj = pick;
                    pick.viewModel = vm;
                    pick.primary = isPrimary;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(obj);
                }
                modifier$iv22 = KeyButtons.clickable(baseModifier, false, null, (Function0) obj, 15);
                $composer.end(false);
            }
            // Padding of 16 and 4 is added after the background and the optional click modifier.
            Modifier Modifier2 = ComposeCalcUiUtils.paddingSymmetric(modifier$iv3.then(modifier$iv22), 16.0F, 4.0F);
            LayoutPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(ComposeCalcUiUtils.SIDE_SPEC_ONE, PolicyHelper.START, $composer, 0);
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv = StateHelper.materialize($composer, Modifier2);
            TreeNode.FACTORY.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = PolicyHelper.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = PolicyHelper.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, $composer, localMap$iv);
            Integer keyHash = $changed$iv;
            NodeSetter setKeyHash = PolicyHelper.SET_COMPOSITE_HASH;
            ComposeUtils.set(setKeyHash, $composer, keyHash);
            ComposeUtils.finishUpdates($composer);
            NodeSetter setModifier = PolicyHelper.SET_MODIFIER;
            ComposeUtils.set(setModifier, $composer, materialized$iv);
            // Zero horizontal padding for the unit label button.
            PaddingValues verticalPadding = ComposeCalcUiUtils.horizontalPadding(0.0F, 2);
            Object alignment$iv2 = $composer.rememberedValue();
            // The graphics-layer lambda captures nothing, so it is built once.
            if (alignment$iv2 == empty) {
                alignment$iv2 = new LayerLambda((byte) 22);
                $composer.updateRememberedValue(alignment$iv2);
            }
            Modifier modifier = GraphicsLayers.graphicsLayer(baseModifier, (Function1) alignment$iv2);
            // The unit button's label captures this row's unit and the colour palette.
            ComposeLambda3 label = new ComposeLambda3((byte) 3);
            label.capturedFirst = unitOdd;
            label.capturedSecond = Colors;
            VarHandle.storeStoreFence();
            // renderedNum is the label button's click callback.
            ButtonComposables.textButton(renderedNum, modifier, false, null, null, verticalPadding, ComposableLambdas.composableLambda(-755235279, label, $composer), $composer, 817889286, 380);
            // A weighted spacer between the unit button and the value box, which takes the rest of
            // the column's height.
            ResourceHelper.addSpace($composer, new WeightModifier(1.0F, true));
            // The value box is aligned top-start and spans the full width.
            BoxPolicy boxPolicy = BoxHelper.measurePolicy(PolicyHelper.TOP_START, false);
            int $changed$iv2 = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap$iv2 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv2 = StateHelper.materialize($composer, Modifier$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeUtils.set(setLocalMap, $composer, localMap$iv2);
            // setKeyHash stores the box's compound key hash, as the set calls do for the column
            // above.
            ValueCase.setKeyHash($changed$iv2, $composer, setKeyHash, $composer);
            ComposeUtils.set(setModifier, $composer, materialized$iv2);
            // Active row: the vm's expression tokens are formatted with keyboard, with the caret
            // position taken from vm.
            if (odd) {
                $composer.startReplaceGroup(-1545930387);
                FormattedText slot = Formatting.format(vm.getFormatOptions().tokens, keyboard);
                int cursor2 = vm.getFormatOptions().cursor;
                ExpressionInput formatOptions = vm.getFormatOptions();
                // cursorDisplay is countPrefix over every token, since the argument is the full
                // token count.
                int cursorDisplay = formatOptions.countPrefix(formatOptions.tokens.size());
                boolean sel2 = ($dirty & 0xe) == 4 || $composer.changedInstance(vm);
                Object obj2 = $composer.rememberedValue();
                if (sel2 || obj2 == empty) {
                    // Cached reference to vm.moveCursor, rebuilt on a new vm.
                    obj2 = new DispatchingHandler(1, vm, CalculatorViewModel.class, "moveCursor", "moveCursor(I)V", 0, (byte) 6);
                    $composer.updateRememberedValue(obj2);
                }
                Function1 fn = (Function1) obj2;
                Object isSameKey = $composer.rememberedValue();
                // This lambda captures nothing, so it is built once.
                if (isSameKey == empty) {
                    isSameKey = new LabelLambda((byte) 27);
                    $composer.updateRememberedValue(isSameKey);
                }
                // $dirty << 3 & 0xe000 moves cursor's bits from slot 0x1c00 to expressionField's
                // fifth slot. A changed cursor, 2048, becomes 16384.
                ValueFormatter.expressionField(slot, cursor2, cursorDisplay, TextStyle, cursor, fn, (Function0) isSameKey, null, PAIRS, $composer, 0xd80008 | $dirty << 3 & 0xe000, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1545468704);
                // Inactive row: reads the pending error and the converted result from vm's state
                // holders.
                ErrorState results = (ErrorState) vm.pendingValue.getValue();
                FormattedResult parsedConvert = (FormattedResult) vm.resultValue.getValue();
                // With no result, the accessibility description gets an empty value text.
                String $this$joinToString$iv = parsedConvert != null ? parsedConvert.text : "";
                // The description wraps the result and unit label joined by a space: result text
                // 12.5 with label L gives "12.5 L". The resource differs for the primary and
                // secondary row.
                String unitPicker = ResourceHelper.getStringFormatted(isPrimary ? 2131427373 : 2131427406,
                        new Object[]{ValueCase.joinWith($this$joinToString$iv, " ", unitLabel)}, $composer);
                // Error beats busy, and busy beats the result. With an error present and isBusy
                // true, only the error message shows.
                if (results != null) {
                    $composer.startReplaceGroup(-1545185643);
                    String message = ResourceHelper.getString(ValueFormatter.errorMessageRes(results), $composer);
                    TextStyle errorStyle = ((LocalsHolder) $composer.consume(themeKey)).typography.errorStyle;
                    TextRenderer.text(message, null, Colors.errorColor, 0L, 0L, null, 0L, 0, false, 1, 0, errorStyle, $composer, 0, 24576, 114682);
                    $composer.end(false);
                } else if ((Boolean) vm.isBusy.getValue()) {
                    $composer.startReplaceGroup(-1545032224);
                    // Busy hint in the hint colour and style.
                    String hint = ResourceHelper.getString(2131427562, $composer);
                    TextStyle hintStyle = ((LocalsHolder) $composer.consume(themeKey)).typography.hintStyle;
                    TextRenderer.text(hint, null, Colors.hintColor, 0L, 0L, null, 0L, 0, false, 2, 0, hintStyle, $composer, 0, 24576, 114682);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-881118293);
                    AnnotatedText text;
                    // A missing result renders as an empty AnnotatedText, each case in its own
                    // replace group.
                    if (parsedConvert != null) {
                        $composer.startReplaceGroup(-881116788);
                        text = ValueFormatter.annotate(parsedConvert, $composer);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-881116019);
                        $composer.end(false);
                        text = new AnnotatedText("");
                    }
                    // The semantics lambda holds the description and is rebuilt only when that
                    // string changes.
                    boolean sel3 = $composer.changed(unitPicker);
                    Object obj3 = $composer.rememberedValue();
                    if (sel3 || obj3 == empty) {
                        TextParams params = new TextParams((byte) 5);
                        obj3 = params;
                        params.description = unitPicker;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(obj3);
                    }
                    Modifier modifier$iv4 = SemanticsModifier.semantics(baseModifier, false, (Function1) obj3);
                    // $dirty & 0x1c00 passes cursor's bits unshifted, since cursor is the fourth
                    // argument of both valueRow and resultField.
                    ValueFormatter.resultField(text, TextStyle, PAIRS, cursor, modifier$iv4, $composer, $dirty & 0x1c00, 0);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // Closes the box node, then the column node, in reverse order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ValueRowBlock block = new ValueRowBlock((byte) 0);
            block.viewModel = vm;
            block.primary = isPrimary;
            block.keyboard = keyboard;
            block.cursor = cursor;
            block.onClick = renderedNum;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Bottom sheet for picking a unit of the given category. The search field matches the
     * unit names in English and Polish together with the unit symbol.
     */
    public static final void unitPicker(final Dimension Dimension, final UnitDefinition current, final boolean isPrimary, final Function1 onPick, final Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(239584592);
        // Dimension is compared by ordinal, and current, isPrimary and onPick take the second to
        // fourth slots.
        int $dirty0 = $changed | ($composer.changed(Dimension.ordinal()) ? 4 : 2);
        boolean currentChanged = $composer.changedInstance(current);
        // minCapacity is the smallest initial capacity used for the search map.
        int minCapacity = 16;
        int $dirty = $dirty0 | (currentChanged ? 32 : 16) | ($composer.changed(isPrimary) ? 256 : 128) | ($composer.changedInstance(onPick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 1), (($dirty & 0x2493) != 9362))) {
            Object $this$map$iv$iv2searchQuery = $composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Search query text, empty at first, kept in the slot table while this picker stays in
            // the composition.
            if ($this$map$iv$iv2searchQuery == empty) {
                $this$map$iv$iv2searchQuery = StateAdapter.mutableStateOf("");
                $composer.updateRememberedValue($this$map$iv$iv2searchQuery);
            }
            ValueSetter searchQuery = (ValueSetter) $this$map$iv$iv2searchQuery;
            Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            Configuration configuration = (Configuration) $composer.consume(CompositionLocals.LocalConfiguration);
            // The search map is rebuilt when the configuration changes or the dimension differs. A
            // slot reading 4 counts as changed directly; a slot reading neither "same" nor
            // "different" is settled by changed() on the ordinal.
            boolean sel = (($dirty & 0xe ^ 6) > 4 && $composer.changed(Dimension.ordinal()) || ($dirty & 6) == 4) | $composer.changed(configuration);
            Object cacheByLocale = $composer.rememberedValue();
            if (sel || cacheByLocale == empty) {
                // Unit names are searchable in every supported language.
                Iterable $this$map$iv$iv = ArrayLists.asList(
                        new Locale[]{Locale.ENGLISH, Locale.forLanguageTag("pl")});
                // One Resources object per locale, each from a copy of the current configuration
                // with only the locale replaced, so the composition's own configuration is left as
                // it is.
                ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.collectionSize($this$map$iv$iv, 10));
                for (Locale loc : (Iterable<Locale>) $this$map$iv$iv) {
                    Configuration cfg = new Configuration(configuration);
                    cfg.setLocale(loc);
                    destination$iv$iv.add(context.createConfigurationContext(cfg).getResources());
                }
                ArrayList searchQuery2 = UnitRegistry.unitsOf(Dimension);
                // Initial capacity comes from the unit count through mapCapacity, raised to at
                // least 16.
                int mapCapacity = ImmutableMaps.mapCapacity(CollectionUtils.collectionSize(searchQuery2, 10));
                int $this$associateWith$iv$iv$iv = mapCapacity >= 16 ? mapCapacity : minCapacity;
                Map result$iv$iv$iv = new LinkedHashMap<>($this$associateWith$iv$iv$iv);
                for (Object element$iv$iv$iv : searchQuery2) {
                    UnitDefinition def = (UnitDefinition) element$iv$iv$iv;
                    // nameOf captures the unit and the dimension and is the transform applied to
                    // each Resources in joinToString.
                    SwitchLambda nameOf = new SwitchLambda((byte) 11);
                    nameOf.first = def;
                    nameOf.second = Dimension;
                    VarHandle.storeStoreFence();
                    String joined = ListUtils.joinToString(
                            destination$iv$iv, " ", null, null, nameOf, 30);
                    // The search text is the per-locale names joined by spaces, then the symbol,
                    // all lowercased with Locale.ROOT. Names N1 and N2 with symbol km give "n1 n2
                    // km".
                    String searchText = ValueCase.joinWith(joined, " ", def.symbol).toLowerCase(Locale.ROOT);
                    searchText.getClass();
                    // Entries are keyed by unit id, in registry order; two units sharing an id
                    // would keep only the later text.
                    result$iv$iv$iv.put(def.id, searchText);
                }
                $composer.updateRememberedValue(result$iv$iv$iv);
                cacheByLocale = result$iv$iv$iv;
            }
            Map cacheByLocale2 = (Map) cacheByLocale;
            ArrayList units = UnitRegistry.unitsOf(Dimension);
            ArrayList destination$iv$iv2 = new ArrayList<>();
            for (Object element$iv$iv2 : units) {
                UnitDefinition def2 = (UnitDefinition) element$iv$iv2;
                // A blank query keeps every unit of the dimension in registry order.
                if (StringUtils.isBlank((String) searchQuery.getValue())) {
                    destination$iv$iv2.add(element$iv$iv2);
                } else {
                    // Otherwise a unit with no cache entry is dropped.
                    String cached = (String) cacheByLocale2.get(def2.id);
                    if (cached != null) {
                        // The query is trimmed and lowercased the same way as the cached text, so
                        // " KM " becomes "km" and matches any text containing it.
                        String $this$lowercase$iv2 = StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                        $this$lowercase$iv2.getClass();
                        if (StringUtils.contains(cached, $this$lowercase$iv2, false)) {
                            destination$iv$iv2.add(element$iv$iv2);
                        }
                    }
                }
            }
            ColorPalette sheetColors = ((LocalsHolder) $composer.consume(LocalsKeys.LocalsKey)).colors;
            // The sheet state lists only Hidden and Expanded as its values.
            SheetState sheetState = ResourceIds.rememberSheetState(
                    ListFactory.of(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}),
                    $composer, 54, 4);
            long sheetColor = sheetColors.sheetColor;
            // The list content gets the filtered units, the current unit, both callbacks, the
            // dimension, the row side and the query state.
            ListContentLambda listContentLambda = new ListContentLambda();
            listContentLambda.units = destination$iv$iv2;
            listContentLambda.colors = sheetColors;
            listContentLambda.current = current;
            listContentLambda.onPick = onPick;
            listContentLambda.onDismiss = onDismiss;
            listContentLambda.category = Dimension;
            listContentLambda.primary = isPrimary;
            listContentLambda.query = searchQuery;
            VarHandle.storeStoreFence();
            // onDismiss is the sheet's first argument.
            SheetHelper.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null, CollectionsFactory.composableLambda(-1375658446, listContentLambda, $composer), $composer, 6, 8122);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all five arguments.
            ComposeLambda block = new ComposeLambda((byte) 0);
            block.arg1 = Dimension;
            block.arg2 = current;
            block.flag = isPrimary;
            block.arg3 = onPick;
            block.arg0 = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Returns a TextStyle.copy of the given style with a fixed mask; valueRow applies it to the
     * theme's display style.
     */
    public static final TextStyle plainTextStyle(TextStyle $this$plainTextStyle) {
        return TextStyle.copy($this$plainTextStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }

    /**
     * Maps each listed dimension to the resource id of its name.
     */
    public static final int categoryNameRes(Dimension category) {
        switch (category) {
            case LENGTH: return 2131427593;
            case MASS:  return 2131427594;
            case TEMPERATURE:  return 2131427598;
            case VOLUME:  return 2131427600;
            case AREA:  return 2131427588;
            case SPEED:  return 2131427597;
            case TIME:  return 2131427599;
            case DATA:  return 2131427589;
            case FUEL:  return 2131427592;
            case PRESSURE:  return 2131427596;
            case ENERGY:  return 2131427590;
            case POWER:  return 2131427595;
            case ANGLE:  return 2131427587;
            case FREQUENCY:  return 2131427591;
        }
        // A dimension with no case reaches Checks.unreachable.
        Checks.unreachable();
        return 0;
    }

    /** String resource of a unit's name, looked up by "category/unit id". */
    public static final int unitNameRes(UnitDefinition unitOdd2) {
        String $this$lowercase$iv = unitOdd2.dimension.name();
        $this$lowercase$iv.getClass();
        String $this$joinToString$iv = $this$lowercase$iv.toLowerCase(Locale.ROOT);
        String key = unitOdd2.id;
        // The lookup key is the lowercased dimension name, a slash and the unit id: dimension
        // LENGTH with id meter gives "length/meter".
        String full = ValueCase.joinWith($this$joinToString$iv, "/", key);
        switch (full) {
            case "length/meter": return 2131427679;
            case "length/kilometer": return 2131427678;
            case "length/centimeter": return 2131427675;
            case "length/millimeter": return 2131427681;
            case "length/mile": return 2131427680;
            case "length/yard": return 2131427683;
            case "length/foot": return 2131427676;
            case "length/inch": return 2131427677;
            case "length/nautical_mile": return 2131427682;
            case "mass/kilogram": return 2131427685;
            case "mass/gram": return 2131427684;
            case "mass/pound": return 2131427690;
            case "mass/ounce": return 2131427689;
            case "mass/milligram": return 2131427688;
            case "mass/stone": return 2131427692;
            case "mass/metric_ton": return 2131427687;
            case "mass/long_ton": return 2131427686;
            case "mass/short_ton": return 2131427691;
            case "volume/liter": return 2131427732;
            case "volume/milliliter": return 2131427733;
            case "volume/gallon_us": return 2131427731;
            case "volume/gallon_imperial": return 2131427730;
            case "volume/cup_us": return 2131427727;
            case "volume/fluid_ounce_us": return 2131427729;
            case "volume/fluid_ounce_imperial": return 2131427728;
            case "volume/pint_us": return 2131427735;
            case "volume/pint_imperial": return 2131427734;
            case "volume/tablespoon_us": return 2131427736;
            case "volume/teaspoon_us": return 2131427737;
            case "volume/cubic_meter": return 2131427726;
            case "volume/cubic_foot": return 2131427724;
            case "volume/cubic_inch": return 2131427725;
            case "area/square_meter": return 2131427640;
            case "area/square_kilometer": return 2131427639;
            case "area/square_mile": return 2131427641;
            case "area/square_foot": return 2131427637;
            case "area/square_inch": return 2131427638;
            case "area/square_centimeter": return 2131427636;
            case "area/square_millimeter": return 2131427642;
            case "area/square_yard": return 2131427643;
            case "area/acre": return 2131427634;
            case "area/hectare": return 2131427635;
            case "angle/degree": return 2131427630;
            case "angle/radian": return 2131427632;
            case "angle/gradian": return 2131427631;
            case "angle/turn": return 2131427633;
            case "angle/arcminute": return 2131427628;
            case "angle/arcsecond": return 2131427629;
            case "temperature/celsius": return 2131427714;
            case "temperature/fahrenheit": return 2131427715;
            case "temperature/kelvin": return 2131427716;
            case "time/second": return 2131427721;
            case "time/millisecond": return 2131427719;
            case "time/minute": return 2131427720;
            case "time/hour": return 2131427718;
            case "time/day": return 2131427717;
            case "time/week": return 2131427722;
            case "time/year": return 2131427723;
            case "speed/meter_per_second": return 2131427712;
            case "speed/kilometer_per_hour": return 2131427710;
            case "speed/mile_per_hour": return 2131427713;
            case "speed/knot": return 2131427711;
            case "speed/foot_per_second": return 2131427709;
            case "pressure/pascal": return 2131427707;
            case "pressure/kilopascal": return 2131427704;
            case "pressure/hectopascal": return 2131427702;
            case "pressure/bar": return 2131427701;
            case "pressure/millibar": return 2131427705;
            case "pressure/psi": return 2131427708;
            case "pressure/mmhg": return 2131427706;
            case "pressure/inhg": return 2131427703;
            case "pressure/atmosphere": return 2131427700;
            case "energy/joule": return 2131427660;
            case "energy/kilojoule": return 2131427662;
            case "energy/calorie": return 2131427658;
            case "energy/kilocalorie": return 2131427661;
            case "energy/watt_hour": return 2131427664;
            case "energy/kilowatt_hour": return 2131427663;
            case "energy/btu": return 2131427657;
            case "energy/electronvolt": return 2131427659;
            case "power/watt": return 2131427699;
            case "power/kilowatt": return 2131427694;
            case "power/megawatt": return 2131427696;
            case "power/metric_horsepower": return 2131427697;
            case "power/mechanical_horsepower": return 2131427695;
            case "power/btu_per_hour": return 2131427693;
            case "frequency/hertz": return 2131427666;
            case "frequency/kilohertz": return 2131427667;
            case "frequency/megahertz": return 2131427668;
            case "frequency/gigahertz": return 2131427665;
            case "frequency/rpm": return 2131427669;
            case "data/bit": return 2131427644;
            case "data/byte": return 2131427645;
            case "data/kilobit": return 2131427650;
            case "data/kilobyte": return 2131427651;
            case "data/megabyte": return 2131427654;
            case "data/gigabyte": return 2131427648;
            case "data/terabyte": return 2131427656;
            case "data/megabit": return 2131427653;
            case "data/gigabit": return 2131427647;
            case "data/mebibyte": return 2131427652;
            case "data/gibibyte": return 2131427646;
            case "data/tebibyte": return 2131427655;
            case "data/kibibyte": return 2131427649;
            case "fuel/mpg_us": return 2131427674;
            case "fuel/mpg_imperial": return 2131427673;
            case "fuel/liter_per_100km": return 2131427672;
            case "fuel/kilometer_per_liter": return 2131427671;
        }
        // A key with no case throws IllegalStateException naming it, so every unit passed here
        // needs a case above.
        throw new IllegalStateException(("no name for " + full));
    }

    /** Localized unit name when a resource exists, the unit's symbol otherwise. */
    public static final String unitLabel(UnitDefinition unit, Composer $composer) {
        String $this$lowercase$iv = unit.dimension.name().toLowerCase(Locale.ROOT);
        $this$lowercase$iv.getClass();
        // A null result from lookupInt makes the method fall back to the unit's symbol.
        Number loadByResourceId = StringResources.lookupInt($this$lowercase$iv, unit.id);
        String resolved;
        // The two outcomes use separate replace groups, so the string lookup's slots stay apart
        // from the empty branch.
        if (loadByResourceId == null) {
            $composer.startReplaceGroup(2107739007);
            $composer.end(false);
            resolved = null;
        } else {
            $composer.startReplaceGroup(2107739008);
            resolved = ResourceHelper.getString(loadByResourceId.intValue(), $composer);
            $composer.end(false);
        }
        // A null resolved string also falls back to the symbol.
        return resolved == null ? unit.symbol : resolved;
    }

    /**
     * Two label specs, 36 sp then 28 sp, passed to both expressionField and resultField.
     */
    public static final List PAIRS = ArrayLists.asList(new LabelSpec[]{LabelSpec.of(TextUnits.sp(36)), LabelSpec.of(TextUnits.sp(28))});
}
