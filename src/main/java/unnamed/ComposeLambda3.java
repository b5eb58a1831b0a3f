/*
 * Bundles twelve unrelated three-argument callbacks behind one Function3, picking the body by the
 * byte passed to the constructor and reading each body's inputs from two untyped captured fields.
 * Most bodies take a Composer as the second argument and an Integer of change flags as the third,
 * gate their work on shouldExecute, and otherwise skip the current group. Values that must outlive
 * one pass are cached with rememberedValue and updateRememberedValue, using EmptyMarker.EMPTY to
 * detect the first pass. Case 1 returns a layout result, case 10 applies a typeface span to text,
 * and the default body returns a Modifier; the rest otherwise return Unit.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.DateFormat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {

    /**
     * First closure input; each case casts it to its own type, so it must hold the type that the
     * selected case expects before invoke runs, or the cast throws ClassCastException.
     */
    public Object capturedFirst;
    /**
     * Second closure input, cast per case like capturedFirst; case 6, for example, treats it as
     * the reference LocalDate that entry dates are compared with.
     */
    public Object capturedSecond;
    /**
     * Fixed at construction; values 0 to 10 select the matching case, and any other value runs the
     * pointer-input body under default.
     */
    public final byte switchId;

    public ComposeLambda3(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared return value for the composable bodies; case 1 and the default body return other
        // objects instead.
        Unit unit = Unit.INSTANCE;
        // Compared with each rememberedValue result; when equal, the block creates its value and
        // stores it with updateRememberedValue, so the value is built only once.
        EmptyMarker marker = EmptyMarker.EMPTY;
        switch (switchId) {
            case 0: {
                ItemHolder itemHolder = (ItemHolder) capturedFirst;
                ComposableLambda brush = (ComposableLambda) capturedSecond;
                GestureState gestureState = (GestureState) arg1;
                Composer composer = (Composer) arg2;

                ((Integer) arg3).getClass();
                // The getClass call above throws NullPointerException for a null arg3 before any
                // unboxing. The body runs only when shouldExecute returns true. Its second argument
                // is false only when bit 4 of the flags is set and bit 0 is clear: 16 gives false,
                // while 17 or 0 give true.
                if (composer.shouldExecute( 1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    // Looks up the holder's entry through ThemeLookup.DEFAULT and draws it with
                    // the captured composable lambda.
                    ItemRenderer.render(ThemeLookup.DEFAULT.lookup(itemHolder), brush, composer, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 1: {
                Function1 oneArgFunction = (Function1) capturedFirst;
                StateHost stateHost = (StateHost) capturedSecond;
                MeasureScopeImpl measureScope = (MeasureScopeImpl) arg1;
                // Measures the child with the constraints carried by the third argument before the
                // size is decided, so the child is measured even when the reported size ends up
                // zero.
                Measured measured = ((MeasurableChild) arg2).measure(((ConstraintsFactory) arg3).constraints);

                long size;
                // During lookahead the captured predicate receives the current state value, and a
                // false result reports a 0 by 0 layout; outside lookahead the predicate is never
                // called. A null predicate result would throw when unboxed.
                if (measureScope.isLookingAhead() && !((Boolean) oneArgFunction.invoke(stateHost.state.getValue()))) {
                    size = 0L;
                } else {
                    // width in the high 32 bits, height in the low 32 bits
                    size = (long) measured.width << 32 | measured.height & 0xFFFFFFFFL;
                }

                // Unpacks the pair: for width 300 and height 120, size is 300 shifted left by 32
                // OR 120, so the shift recovers 300 and the mask recovers 120; size 0 gives 0 and
                // 0.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xFFFFFFFFL);
                // Holds the measured child for the placement step handed to layout.
                PlacementBlock block = new PlacementBlock((byte) 1);
                block.measured = measured;
                // Orders the store to block.measured before the block is published to layout.
                VarHandle.storeStoreFence();

                return measureScope.layout(width, height, Alignment.CENTER, block);
            }

            case 2: {
                Function1 oneArgFunction = (Function1) capturedFirst;
                PaneState paneState = (PaneState) capturedSecond;
                ContainerScope containerScope = (ContainerScope) arg1;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                if (composer.shouldExecute(1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    // Caches one ValueHolder across passes; the first pass builds it with an empty
                    // ItemList.
                    Object consumer = composer.rememberedValue();
                    if (consumer == marker) {
                        consumer = new ValueHolder();
                        ((ValueHolder)consumer).items = new ItemList();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(consumer);
                    }
                    ValueHolder consumer2 = (ValueHolder)consumer;
                    // Clearing before the captured function runs makes each pass rebuild the list
                    // from scratch instead of appending to the entries of the previous pass.
                    consumer2.items.clear();
                    oneArgFunction.invoke(consumer2);
                    // Renders whatever the function registered, against the captured pane state.
                    consumer2.render(paneState, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 3: {
                UnitDefinition unitDefinition = (UnitDefinition) capturedFirst;
                ColorPalette slotTable = (ColorPalette) capturedSecond;
                RowScope layoutScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;

                ((Integer) arg3).getClass();
                // Null-checks the row scope; it is otherwise unused.
                layoutScope.getClass();
                if (composer.shouldExecute(1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    // Builds the label as the unit name followed by its label in parentheses: name
                    // "A" and label "b" give "A (b)".
                    String text = StringResources.stringResource(UnitConverterScreen.unitNameRes(unitDefinition), composer)
                            + " (" + UnitConverterScreen.unitLabel(unitDefinition, composer) + ")";

                    // Reads the body-medium style from the theme values provided through
                    // LocalsKey.
                    TextStyle bodyMedium = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography.bodyMedium;
                    TextComposables.Text(text, null, slotTable.color, 0L, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 24960, 110586);

                    // Draws an icon from a fixed drawable resource after the text, tinted with the
                    // same palette color as the text.
                    IconRenderer.icon(PainterLoader.painterResource(2130968579, 0, composer), null, null, slotTable.color, composer, 56, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 4: {
                UnitSystem unitSystem = (UnitSystem) capturedFirst;
                ColorPalette slotTable = (ColorPalette) capturedSecond;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                rowScope.getClass();
                if (composer.shouldExecute(1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    int labelRes;

                    // Maps each unit system to its own string resource; every listed constant sets
                    // labelRes, so only an unlisted constant reaches default.
                    switch (unitSystem) {
                        case BINARY:
                            labelRes = 2131427617;
                            break;

                        case BITS:
                            labelRes = 2131427618;
                            break;

                        case DECIMAL:
                            labelRes = 2131427619;
                            break;

                        case IMPERIAL_US:
                            labelRes = 2131427620;
                            break;

                        case METRIC:
                            labelRes = 2131427621;
                            break;

                        case OTHER:
                            labelRes = 2131427622;
                            break;

                        default:
                            // Reached only for a constant not listed above; after the check call
                            // the body returns null instead of Unit.
                            Checks.unreachableBranch();
                            return null;
                    }

                    String text = StringResources.stringResource(labelRes, composer);
                    TextStyle bodySmall = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography.bodySmall;
                    long backColor = slotTable.background;

                    Modifier composer2 = ComposeCalcUiUtils.paddingDefaults(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 0.0f, 8.0f, 4);

                    // The semantics lambda has no inputs, so it is created on the first pass and
                    // reused on every later pass.
                    Object consumer = composer.rememberedValue();
                    if (consumer == marker) {
                        consumer = new KindTwelve((byte) 17);
                        composer.updateRememberedValue(consumer);
                    }
                    TextRenderer.text(text, SemanticsModifier.semantics(composer2, false, (Function1) consumer), backColor, 0L,0L, null, 0L,0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 5: {
                ItemBinder itemBinder = (ItemBinder) capturedFirst;
                RecordItem recordItem = (RecordItem) capturedSecond;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                if (composer.shouldExecute(1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    // Delegates to the binder's renderer with the captured record; the first
                    // argument is ignored.
                    itemBinder.delegate.render(recordItem, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 6: {
                CalendarEntry calendarEntry = (CalendarEntry) capturedFirst;
                LocalDate localDate = (LocalDate) capturedSecond;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                rowScope.getClass();
                // Unlike case 0, a failed gate returns straight away, so nothing below runs.
                if (!composer.shouldExecute(1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                LocalDate localDate2 = calendarEntry.date;
                // Null-checks the captured reference date before it is used in the comparisons.
                localDate.getClass();
                // The first locale of the current configuration drives both the date pattern and
                // the capitalization below.
                Locale locale = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0);

                String text;
                // Same day as the reference gives one fixed string, the day before gives another,
                // and any other day gets a formatted date; each branch opens a replace group with
                // its own key so the composer keeps the three branches apart.
                if (ObjectsUtil.isSameDay(localDate2, localDate)) {
                    composer.startReplaceGroup(-1012353772);
                    text = StringResources.stringResource(2131427465, composer);
                    composer.endGroup(false);
                } else if (ObjectsUtil.isSameDay(localDate2, localDate.minusDays(1L))) {
                    composer.startReplaceGroup(-1012351624);
                    text = StringResources.stringResource(2131427472, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1012344583);
                    // This group is closed at once because the formatting below calls no
                    // composables.
                    composer.endGroup(false);

                    // The skeleton adds the year only when it differs from the reference date's
                    // year; the platform then picks the locale's best pattern for that skeleton.
                    String strObj = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, localDate2.getYear() == localDate.getYear() ? "EEEEdMMMM" : "EEEEdMMMMy"), locale).format(localDate2);

                    // capitalize the first character of the formatted date
                    if (strObj.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = strObj.charAt(0);
                        String upperString = String.valueOf(firstChar).toUpperCase(locale);

                        // When uppercasing yields more than one char, only the first stays
                        // uppercase and the rest are lowercased, so 'ß', which uppercases to "SS",
                        // becomes "Ss"; U+0149 keeps its full uppercase form.
                        if (upperString.length() > 1) {
                            if (firstChar != '\u0149') {
                                char firstUpper = upperString.charAt(0);
                                String rest = upperString.substring(1).toLowerCase(Locale.ROOT);
                                upperString = firstUpper + rest;
                            }
                        } else {
                            // A single-char result equal to the root-locale uppercase is replaced
                            // by the title-case form, which differs for digraph letters; a
                            // locale-specific result that differs from the root one is kept.
                            String uppered = String.valueOf(firstChar).toUpperCase(Locale.ROOT);

                            if (upperString.equals(uppered)) {
                                upperString = String.valueOf(Character.toTitleCase(firstChar));
                            }
                        }

                        builder.append(upperString);
                        // The rest of the string is appended unchanged; an empty string skips this
                        // whole block.
                        String sub = strObj.substring(1);

                        builder.append(sub);
                        strObj = builder.toString();
                    }
                    text = strObj;
                }

                TextStyle bodySmall = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography.bodySmall;

                // The style and the surface color both come from the same provided theme values.
                long textBack = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors.surface;

                Modifier composer2 = ComposeCalcUiUtils.paddingDefaults(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 0.0f, 8.0f, 4);

                // Same once-only semantics lambda pattern as case 4, with a different kind byte.
                Object remember = composer.rememberedValue();
                if (remember == marker) {
                    remember = new KindTwelve((byte) 21);
                    composer.updateRememberedValue(remember);
                }

                TextRenderer.text(text, SemanticsModifier.semantics(composer2, false, (Function1) remember), textBack, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
                return unit;
            }

            case 7: {
                ValueSetter valueSetter = (ValueSetter) capturedFirst;
                String text2 = (String) capturedSecond;
                ContainerScope containerScope = (ContainerScope) arg1;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                containerScope.getClass();
                if (!composer.shouldExecute(1 & ((Integer) arg3), (17 & ((Integer) arg3)) != 16)) {
                    composer.skipCurrentGroup();
                    return unit;
                }

                // Uses | rather than || so both changed calls always run; the effect lambda is
                // rebuilt whenever the setter or the text differs from the last pass.
                boolean changed = composer.changed(valueSetter) | composer.changed(text2);
                Object remember = composer.rememberedValue();
                if (changed || remember == marker) {
                    SetterLambda setterLambda = new SetterLambda((byte) 26);
                    remember = setterLambda;
                    setterLambda.setter = valueSetter;
                    setterLambda.text = text2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remember);
                }

                // Hands the remembered lambda to the effect helper; a new lambda instance is
                // passed only after an input changed.
                EffectHelper.effect(null, (Function1) remember, composer, 0, 1);
                return unit;
            }

            case 8: {
                ResIdHolder resIdHolder = (ResIdHolder) capturedFirst;
                Function0 producer = (Function0) capturedSecond;
                DialogScope dialogScope = (DialogScope) arg1;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                dialogScope.getClass();
                // Works on a copy of the flags that may be completed below before gating.
                int by = ((Integer) arg3).intValue();

                // When bits 1 and 2 are both clear, the caller gave no change info for the scope,
                // so the composer is asked: changed sets 4, unchanged sets 2.
                if ((by & 6) == 0) {
                    if (composer.changed(dialogScope)) {
                        by |= 4;
                    } else {
                        by |= 2;
                    }
                }
                // Skipping is allowed only when bits 1 and 4 are set and bit 0 is clear: flags 16
                // with an unchanged scope become 18, and 19 & 18 is 18, so the second argument is
                // false; a changed scope gives 20, and 19 & 20 is 16, so it is true.
                if (composer.shouldExecute(1 & by, (19 & by) != 18)) {
                    // by & 14 passes bits 1 to 3 on, so the dialog sees the scope's change info
                    // computed above.
                    EffectHelper.dialog(dialogScope, 2130968618, StringResources.stringResource(2131427615, composer), StringResources.stringResource(resIdHolder.resId, composer), null, producer, composer, by & 14, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 9: {
                String result = (String) capturedFirst;
                Function0 producer = (Function0) capturedSecond;
                DialogScope dialogScope = (DialogScope) arg1;
                Composer composer = (Composer)arg2;

                ((Integer) arg3).getClass();
                dialogScope.getClass();
                // Flag completion and gating follow case 8.
                int by = ((Integer) arg3).intValue();

                if ((by & 6) == 0) {
                    if (composer.changed(dialogScope)) {
                        by |= 4;
                    } else {
                        by |= 2;
                    }
                }
                if (composer.shouldExecute(1 & by, (19 & by) != 18)) {
                    // The message is a formatted resource with the captured result string as its
                    // only format argument.
                    EffectHelper.dialog(dialogScope, 2130968602, StringResources.stringResource(2131427611, composer), StringResources.formatStringResource(2131427470, new Object[]{result}, composer), null, producer,
                            composer, by & 14, 0x30);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 10: {
                Spannable spannable = (Spannable) capturedFirst;
                TypefaceResolver typefaceResolver = (TypefaceResolver) capturedSecond;
                // Not composable: the two integers are the start and end of the range that gets
                // the typeface.
                SpanStyleHolder spanStyle = (SpanStyleHolder) arg1;

                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();

                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.weight;
                // Missing attributes get defaults before resolution: weight NORMAL, style value 0
                // and synthesis value 0xFFFF.
                FontWeight resolvedWeight = (weight != null ? weight : FontWeight.NORMAL);

                FontStyle style = spanStyle.style;
                int styleValue = 0;
                if (style != null) {
                    styleValue = style.value;
                }

                FontStyle styleConv = FontStyle.of(styleValue);
                FontSynthesis synthesis = spanStyle.synthesis;
                int synthValue = 0xFFFF;
                if (synthesis != null) {
                    synthValue = synthesis.value;
                }

                // The resolver's result is cast to a platform Typeface, so it must return one.
                Typeface typeface = (Typeface) typefaceResolver.resolve(fontFamily, resolvedWeight, styleConv, FontSynthesis.of(synthValue));

                // A new span is built on every call, so each range gets its own span object.
                TypefaceSpanHolder span = new TypefaceSpanHolder((byte) 1);
                span.typeface = typeface;
                VarHandle.storeStoreFence();

                spannable.setSpan(span, start, end, 33);
                return unit;
            }

            default: {
                // Builds and returns a pointer-input Modifier; the first argument is cast but not
                // used, and no shouldExecute gate applies here.
                PointerCallback callback = (PointerCallback) capturedFirst;
                InteractionKey key = (InteractionKey) capturedSecond;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;

                ((Integer) arg3).getClass();
                // All remembered slots below sit inside one replace group that is closed just
                // before returning.
                composer.startReplaceGroup(-102778667);
                Object scope = composer.rememberedValue();
                // The coroutine scope, and the state starting at null below, are each created on
                // the first pass only.
                if (scope == marker) {
                    scope = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scope);
                }
                CoroutineScope scopeHandle = (CoroutineScope) scope;
                Object state = composer.rememberedValue();
                if (state == marker) {
                    state = StateAdapter.mutableStateOf(null);
                    composer.updateRememberedValue(state);
                }
                ValueSetter valueState = (ValueSetter) state;
                // The callback is wrapped by rememberUpdated, and that wrapper, not the raw
                // callback, is compared when deciding whether to rebuild the handler.
                ValueSetter callbackState = StateAdapter.rememberUpdated(callback, composer);
                boolean keyChanged = composer.changed(key);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt when the key changes and holds the shared state and
                // the key; disposableEffect is keyed on the same key.
                if (keyChanged || effect == marker) {
                    KeyEffectLambda keyEffect = new KeyEffectLambda((byte) 21);
                    effect = keyEffect;
                    keyEffect.state = valueState;
                    keyEffect.key = key;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(effect);
                }
                Effects.disposableEffect(key, (Function1) effect, composer);
                // The handler is rebuilt when the scope instance, the key or the callback wrapper
                // changes, and it shares the state object with the effect lambda, so both see the
                // same value.
                boolean changed = composer.changedInstance(scopeHandle) | composer.changed(key) | composer.changed(callbackState);
                Object handlerValue = composer.rememberedValue();
                if (changed || handlerValue == marker) {
                    PointerHandler pointerHandler = new PointerHandler();
                    handlerValue = pointerHandler;
                    pointerHandler.scope = scopeHandle;
                    pointerHandler.state = valueState;
                    pointerHandler.key = key;
                    pointerHandler.callbackState = callbackState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier result = PointerInputHelper.pointerInput(ModifierCompanion.INSTANCE, key, handler);
                composer.endGroup(false);
                // Returns the Modifier instead of Unit, so callers of this body use the result.
                return result;
            }
        }
    }
}
