/*
 * Runs one of several composable bodies chosen by the kind byte, using the inputs captured in its
 * six object fields. Kind 0 lays out the calculator display. It measures how many characters fit,
 * starts a digit-scroll effect and may show an angle-unit button. It then shows either a finished
 * equation with its result, or the live expression with an error or a preview. Kinds 2 and 3 paint
 * a drawable, kind 4 renders a painter in a given color, and every other kind, including 1, sets
 * up a disposable effect and renders a chain of item wrappers. Each branch either runs its body or
 * skips to the group end, as the change flags decide.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Fixed at construction, so the same instance always runs the same branch.
     */
    public final byte kind;

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Change-bit value meaning the argument is unchanged; 4 means changed.
        int unchanged = 2;
        // Sentinel the composer returns for a slot that has never been written. Each remember
        // block below compares against it.
        Object empty = EmptyMarker.EMPTY;
        switch (kind) {
            case 0:
                {
                    TextStyle mainStyle = (TextStyle) this.first;
                    TextStyle secondaryStyle = (TextStyle) this.second;
                    FormatterConfig format = (FormatterConfig) this.third;
                    CalculatorPresenter state = (CalculatorPresenter) this.fourth;
                    TextMeasurer measurer = (TextMeasurer) this.fifth;
                    DisplayCallbacks callbacks = (DisplayCallbacks) this.sixth;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // When bits 2 and 4 are both clear, the caller gave no change state for the
                    // scope. The composer is then asked, and the result is recorded as 4 (changed)
                    // or 2 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchanged;
                    }
                    // The second argument is false only when the masked flags equal 18. For
                    // changed 18, 18 & 0x13 is 18, so false goes in; for changed 20, 20 & 0x13 is
                    // 16, so true goes in.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int maxWidth = ConstraintsUtil.maxWidth(scope.constraints);
                        boolean mainInvalid = composer.changed(maxWidth) | composer.changed(mainStyle);
                        // rememberedValue reads the next positional slot, so the remember blocks
                        // in this branch must keep the same order on every pass.
                        Object mainColumns = composer.rememberedValue();
                        if (mainInvalid || mainColumns == empty) {
                            // width of one character in the main style, from the measured size's upper half
                            int charWidth = (int) (TextMeasurer.measure(measurer,
                                    TextStyle.copy(mainStyle, 0L, ((LabelSpec) ListUtils.first(CalcText.mainSizes)).fontSize, null, null, 0L, 0L, null, 16777213)).size >> 32);
                            // The character width is clamped to at least 1, so a zero-width
                            // measure cannot divide by zero; one column is then subtracted. For
                            // maxWidth 1080 and a width of 60, 1080 / 60 - 1 gives 17.
                            int columns = maxWidth / (charWidth < 1 ? 1 : charWidth) - 1;
                            // At least 4 columns are kept. maxWidth 200 with a width of 60 gives 3
                            // - 1 = 2, which is stored as 4.
                            mainColumns = columns < 4 ? 4 : columns;
                            composer.updateRememberedValue(mainColumns);
                        }
                        int mainCount = ((Number) mainColumns).intValue();
                        // Same computation for the secondary style and its first size, cached in
                        // its own slot so either style can change on its own.
                        boolean secondaryInvalid = composer.changed(maxWidth) | composer.changed(secondaryStyle);
                        Object secondaryColumns = composer.rememberedValue();
                        if (secondaryInvalid || secondaryColumns == empty) {
                            int charWidth = (int) (TextMeasurer.measure(measurer,
                                    TextStyle.copy(secondaryStyle, 0L, ((LabelSpec) ListUtils.first(CalcText.secondarySizes)).fontSize, null, null, 0L, 0L, null, 16777213)).size >> 32);
                            int columns = maxWidth / (charWidth < 1 ? 1 : charWidth) - 1;
                            secondaryColumns = columns < 4 ? 4 : columns;
                            composer.updateRememberedValue(secondaryColumns);
                        }
                        int secondaryCount = ((Number) secondaryColumns).intValue();
                        Integer boxedMain = mainCount;
                        Integer boxedSecondary = secondaryCount;
                        boolean scrollInvalid = composer.changedInstance(state) | composer.changedInstance(format) | composer.changed(mainCount) | composer.changed(secondaryCount);
                        Object scrollEffect = composer.rememberedValue();
                        // The scroll lambda is rebuilt when the presenter or format instance
                        // changes, or when either column count changes.
                        if (scrollInvalid || scrollEffect == empty) {
                            DigitScrollLambda created = new DigitScrollLambda(state, format, mainCount, secondaryCount, null);
                            composer.updateRememberedValue(created);
                            scrollEffect = created;
                        }
                        // The effect keys are the format and both boxed counts; the lambda comes
                        // from the remembered slot above.
                        Effects.launchedEffect(format, boxedMain, boxedSecondary, (Function2) scrollEffect, composer);
                        boolean showsAngle = state.showsAngle();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Labeled blocks choose whether the angle button appears. When showsAngle
                        // is true, or when break show runs, control reaches the button group at
                        // the end of show. break none leads to the empty group, and break angle
                        // then skips the button.
                        angle: {
                            show: {
                                if (!showsAngle) {
                                    List tokens = state.getExpression().tokens;
                                    none: {
                                        // An empty token list goes straight to the no-button path.
                                        // Otherwise the loop stops at the first FunctionToken
                                        // whose function is in ANGLE_FUNCTIONS. A list holding
                                        // only numbers and operators runs the iterator out, and
                                        // break none hides the button.
                                        if (tokens == null || !tokens.isEmpty()) {
                                            Iterator iterator = tokens.iterator();
                                            Token token;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break none;
                                                }
                                                token = (Token) iterator.next();
                                            } while (!(token instanceof FunctionToken) || !CalculatorPresenter.ANGLE_FUNCTIONS.contains(((FunctionToken) token).function));
                                            break show;
                                        }
                                    }
                                    // An empty group with its own key takes the button's place, so
                                    // the composer can tell the two branches apart across passes.
                                    composer.startReplaceGroup(-481793099);
                                    composer.end(false);
                                    break angle;
                                }
                            }
                            composer.startReplaceGroup(2062666037);
                            AngleUnit angleUnit = state.getAngleUnit();
                            boolean stateChanged = composer.changedInstance(state);
                            Object toggle = composer.rememberedValue();
                            if (stateChanged || toggle == empty) {
                                // Bound reference to the presenter's toggleAngle, rebuilt only
                                // when the presenter instance changes.
                                ActionTask reference = new ActionTask(0, state, CalculatorPresenter.class, "toggleAngle", "toggleAngle()V", 0, (byte) 12);
                                composer.updateRememberedValue(reference);
                                toggle = reference;
                            }
                            CalcText.angleButton(angleUnit, (Function0) toggle, scope.align(base, UiConstants.boxAlignment), composer, 0);
                            composer.end(false);
                        }
                        // The text row is aligned by displayAlignment and fills the full width.
                        Modifier rowModifier = scope.align(base, UiConstants.displayAlignment).then(SizeModifiers.fillMaxWidth);
                        VerticalBias rowAlignment = PolicyHelper.CENTER_VERTICALLY;
                        RowPolicy measurePolicy = RowHelper.rowMeasurePolicy(LayoutHelpers.rowArrangement, rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Node emission order: start the reusable node, create it on insert or
                        // reuse it otherwise, then set the measure policy, locals, compound hash
                        // and modifier. The composer.end(true) near the end of this branch closes
                        // the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(TreeNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(PolicyHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUtils.set(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeUtils.set(PolicyHelper.SET_COMPOSITE_HASH, composer, boxedKeyHash);
                        ComposeUtils.finishUpdates(composer);
                        ComposeUtils.set(PolicyHelper.SET_MODIFIER, composer, materialized);
                        // A non-null evaluated list means an evaluation has finished, so the
                        // equation and its result are shown. Otherwise the live expression is
                        // shown.
                        List evaluated = (List) state.evaluatedState.getValue();
                        DisplayText result = (DisplayText) state.resultState.getValue();
                        if (evaluated != null) {
                            composer.startReplaceGroup(-2120505428);
                            // The formatted text gets " =" appended, so a formatted 12+3 becomes
                            // "12+3 =".
                            String equation = ((String) Formatting.format(evaluated, format).text).concat(" =");
                            // Drawn in the secondary style, recolored with the theme's
                            // secondaryColor and sized from secondarySizes within maxWidth.
                            CalcText.displayText(new AnnotatedText(equation), TextStyle.copy(secondaryStyle, ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors.secondaryColor, 0L, null, null, 0L, 0L, null, 16777214),
                                    CalcText.secondarySizes, maxWidth, null, composer, 0, 16);
                            if (result != null) {
                                composer.startReplaceGroup(-2120257459);
                                AnnotatedText resultText = CalcText.annotate(result, composer);
                                boolean stateChanged = composer.changedInstance(state);
                                Object moreDigits = composer.rememberedValue();
                                if (stateChanged || moreDigits == empty) {
                                    // Bound to the presenter's moreDigits, rebuilt per presenter
                                    // instance, and passed to the result text along with
                                    // callbacks.resultAction.
                                    ActionTask reference = new ActionTask(0, state, CalculatorPresenter.class, "moreDigits", "moreDigits()V", 0, (byte) 13);
                                    composer.updateRememberedValue(reference);
                                    moreDigits = reference;
                                }
                                CalcText.resultText(resultText, mainStyle, maxWidth, (Function0) moreDigits, callbacks.resultAction, composer, 0);
                                composer.end(false);
                            } else {
                                // With no result yet, an empty line in the main style and main
                                // sizes is shown below the equation.
                                composer.startReplaceGroup(-2120108008);
                                CalcText.displayText(new AnnotatedText(""), mainStyle, CalcText.mainSizes, maxWidth, null, composer, 6, 16);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2119947583);
                            FormattedText expressionText = Formatting.format(state.getExpression().tokens, format);
                            int cursor = state.getExpression().cursor;
                            ExpressionInput expression = state.getExpression();
                            // How many parentheses are still open.
                            int end = expression.positionAt(expression.tokens.size());
                            boolean stateChanged = composer.changedInstance(state);
                            Object moveCursor = composer.rememberedValue();
                            if (stateChanged || moveCursor == empty) {
                                // Rebuilt when the presenter instance changes; it forwards an int
                                // to the presenter's moveCursor.
                                moveCursor = new DispatchingHandler(1, state, CalculatorPresenter.class, "moveCursor", "moveCursor(I)V", 0, (byte) 7);
                                composer.updateRememberedValue(moveCursor);
                            }
                            // The input gets the formatted tokens, the cursor and end, the cursor
                            // handler, and the input and selection callbacks from
                            // DisplayCallbacks.
                            CalcText.expressionInput(expressionText, cursor, end, mainStyle, maxWidth, (Function1) moveCursor, callbacks.inputAction, callbacks.selectionAction, null, composer, 8, 256);
                            ErrorState error = (ErrorState) state.errorState.getValue();
                            // An error replaces the preview. Its message is drawn at 20 sp in the
                            // body typography, with the secondary style's line height and the
                            // theme's error color.
                            if (error != null) {
                                composer.startReplaceGroup(-2119541049);
                                String message = StringUtils.stringOf(CalcText.errorMessage(error), composer);
                                ThemeKey themeKey = LocalsKeys.LocalsKey;
                                TextStyle errorStyle = TextStyle.copy(((LocalsHolder) composer.consume(themeKey)).typography.body, 0L, TextUnits.sp(20), null, null, 0L, secondaryStyle.paragraph.lineHeight, null,
                                        16646141);
                                long errorColor = ((LocalsHolder) composer.consume(themeKey)).colors.errorColor;
                                Object clearSemantics = composer.rememberedValue();
                                // This semantics lambda captures nothing, so it is created once
                                // and never rebuilt.
                                if (clearSemantics == empty) {
                                    clearSemantics = new TextSemanticsLambda((byte) 27);
                                    composer.updateRememberedValue(clearSemantics);
                                }
                                TextRenderer.text(message, Semantics.semantics(base, false, (Function1) clearSemantics), errorColor, 0L, 0L, null, 0L, 0, false, 1, 0, errorStyle, composer, 0,
                                        24576, 114680);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2119110986);
                                DisplayText preview = (DisplayText) state.previewState.getValue();
                                AnnotatedText previewText;
                                // Without a preview value an empty text is shown. Each path keeps
                                // its own keyed group.
                                if (preview != null) {
                                    composer.startReplaceGroup(-1176733546);
                                    previewText = CalcText.annotate(preview, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1176732746);
                                    composer.end(false);
                                    previewText = new AnnotatedText("");
                                }
                                TextStyle previewStyle = TextStyle.copy(secondaryStyle, ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors.secondaryColor, 0L, null, null, 0L, 0L, null, 16777214);
                                List sizes = CalcText.secondarySizes;
                                Object clearSemantics = composer.rememberedValue();
                                if (clearSemantics == empty) {
                                    clearSemantics = new TextSemanticsLambda((byte) 28);
                                    composer.updateRememberedValue(clearSemantics);
                                }
                                // Uses the same secondaryColor copy as the equation line, sized
                                // from secondarySizes, with its own clearing semantics.
                                CalcText.displayText(previewText, previewStyle, sizes, maxWidth, Semantics.semantics(base, false, (Function1) clearSemantics), composer, 0, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Closes the node begun by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
            case 3:
                {
                    // Kinds 2 and 3 behave identically: paint the drawable in first, or skip the
                    // group.
                    Composer changes = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    // For flags 16, 16 & 17 is 16, so false goes in; for flags 17 the masked value
                    // is 17, so true goes in.
                    if (changes.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        DrawableSupport.instance.paint((Drawable) this.first, changes, 48);
                    } else {
                        changes.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // p1 wraps the color as a long. Its change bits are worked out the same way as
                    // the scope's bits in kind 0.
                    long color = ((ColorValue) p1).value;
                    Composer changes = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= changes.changed(color) ? 4 : 2;
                    }
                    if (changes.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // Shifting by three moves the color's change bits into the next
                        // parameter's slot: flags 4 gives 32, and flags 2 gives 16.
                        ComposeUtilsKt.render(((PainterHolder) this.first).painter, color, changes, (flags << 3) & 112);
                    } else {
                        changes.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by kind 1 as well as by every kind above 4.
            default:
                {
                    Set keys = (Set) this.first;
                    Object key = this.second;
                    Set observed = (Set) this.third;
                    ValueSetter setter = (ValueSetter) this.fourth;
                    List items = (List) this.fifth;
                    ComposedChain chain = (ComposedChain) this.sixth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The effect lambda is rebuilt when any of keys, key, observed or setter
                        // changes.
                        boolean invalid = composer.changedInstance(keys) | composer.changedInstance(key) | composer.changedInstance(observed) | composer.changed(setter);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            EffectLambda created = new EffectLambda((byte) 2);
                            effect = created;
                            created.first = keys;
                            created.second = key;
                            created.third = observed;
                            created.fourth = setter;
                            // All four captures are written before the fence, so the lambda's
                            // fields are filled when the composer stores it.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed only on key.
                        Effects.disposableEffect(key, (Function1) effect, composer);
                        composer.startReplaceGroup(358947325);
                        // distinct items, keeping first occurrences in order
                        List distinct;
                        // Random-access lists are walked by index, with SeenSet filtering repeats;
                        // other lists go through a LinkedHashSet. Either way, [a, b, a, c] becomes
                        // [a, b, c].
                        if (items instanceof RandomAccess) {
                            int size = items.size();
                            SeenSet seen = new SeenSet(size);
                            int capacity = items.size();
                            ArrayList unique = new ArrayList<>(capacity);
                            distinct = unique;
                            int count = items.size();
                            for (int index = 0; index < count; index++) {
                                Object item = items.get(index);
                                if (seen.add(item)) {
                                    unique.add(item);
                                }
                            }
                        } else {
                            items.getClass();
                            distinct = ListUtils.toList(new LinkedHashSet<>(items));
                        }
                        if (!distinct.isEmpty()) {
                            // Walking from the last item back, each new ComposedChain holds the
                            // chain built so far plus the item's lambda. For [a, b, c] and a
                            // captured chain x, the chain for c holds x, b's holds c's, and a's,
                            // the outermost, holds b's.
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                Item item = (Item) iterator.previous();
                                ComposeLambda3 wrapper = new ComposeLambda3((byte) 5);
                                // Each wrapper captures its item and the chain built before it.
                                // For [a, b, c], c's wrapper sees x, while a's sees the chain
                                // holding b and c.
                                wrapper.capturedFirst = item;
                                wrapper.capturedSecond = chain;
                                VarHandle.storeStoreFence();
                                ComposableLambdaImpl lambda = ComposableLambdas.composableLambda(-330823412, wrapper, composer);
                                chain = new ComposedChain(chain, lambda);
                            }
                        }
                        // The group around the loop ends before the final chain renders.
                        composer.end(false);
                        // With no items, the captured chain renders as it was passed in.
                        chain.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
