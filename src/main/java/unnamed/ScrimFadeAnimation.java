/*
 * Composes a bottom sheet over a fading scrim inside a full-size box. The sheet's visibility,
 * derived from sheetState, sets an alpha target of 1 or 0. That target is animated, and the scrim
 * reads the result through a remembered function. The sheet content then goes in, aligned by
 * sheetAlignment, with a remembered SheetElement appended to its modifier. All inputs come from
 * the public fields, which must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrimFadeAnimation implements Function2 {
    public SheetState sheetState;
    public SheetProperties properties;
    public Function0 onDismissRequest;
    public long scrimColor;
    public Modifier modifier;
    public Function0 animateToDismiss;
    public float sheetMaxWidth;
    public boolean gesturesEnabled;
    public ComposableLambdaImpl dragHandle;
    public WindowInsets windowInsets;
    public Shape shape;
    public long containerColor;
    public long contentColor;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SheetState sheetState = this.sheetState;
        SheetProperties properties = this.properties;
        Function0 onDismissRequest = this.onDismissRequest;
        long scrimColor = this.scrimColor;
        Modifier modifier = this.modifier;
        Function0 animateToDismiss = this.animateToDismiss;
        float sheetMaxWidth = this.sheetMaxWidth;
        boolean gesturesEnabled = this.gesturesEnabled;
        ComposableLambdaImpl dragHandle = this.dragHandle;
        WindowInsets windowInsets = this.windowInsets;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the low two flag bits equal 2: for 2 it is false,
        // for 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Captures nothing, so it is made once and reused for the box's semantics.
            if (semanticsBlock == empty) {
                semanticsBlock = new SheetSemanticsLambda((byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = Semantics.semantics(fillMaxSize, false, (Function1) semanticsBlock);
            BoxPolicy measurePolicy = BoxHelper.measurePolicy(UiConstants.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            // Emission order: start the node, create or reuse it, then set the measure policy,
            // locals, hash and modifier. The composer.end(true) at the end of this branch closes
            // it.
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
            boolean sheetChanged = composer.changed(sheetState);
            Object element = composer.rememberedValue();
            // A new SheetElement is made whenever the sheet state changes. sheetState is written
            // before the fence, so the stored element has its field set.
            if (sheetChanged || element == empty) {
                SheetElement created = new SheetElement();
                element = created;
                created.sheetState = sheetState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(element);
            }
            SheetElement sheetElement = (SheetElement) element;
            Object visibleState = composer.rememberedValue();
            // Rebuilt with the element when the sheet state changes, so it reads the current
            // sheet.
            if (sheetChanged || visibleState == empty) {
                SheetStateLambda isVisible = new SheetStateLambda((byte) 3);
                isVisible.captured = sheetState;
                VarHandle.storeStoreFence();
                // Derived from a lambda that captures sheetState; reading visibleState yields the
                // lambda's current result.
                visibleState = StateAdapter.derivedStateOf(isVisible);
                composer.updateRememberedValue(visibleState);
            }
            // A visible sheet gives a target of 1, a hidden one 0.
            float targetAlpha = ((Boolean) ((ReadableValue) visibleState).getValue()).booleanValue() ? 1.0F : 0.0F;
            FiniteSpec alphaSpec = ComposeSupport.animationSpec(3, composer);
            int animationKey = AnimateAsState.sentinel;
            // An empty group, kept in the same place on every pass.
            composer.startReplaceGroup(1144320933);
            composer.end(false);
            // Animates toward targetAlpha with the spec from animationSpec(3), under the label
            // ScrimAlphaAnimation.
            AnimationState alpha = AnimateAsState.animateValueAsState(targetAlpha, PairCodecs.pairOne, alphaSpec, null, "ScrimAlphaAnimation", composer, 24576, 0);
            String description = UiUtils.stringResource(2131427351, composer);
            properties.getClass();
            boolean alphaChanged = composer.changed(alpha);
            Object alphaBlock = composer.rememberedValue();
            // The reader is rebuilt only when a different alpha state object comes back. It
            // captures that state object rather than a float value.
            if (alphaChanged || alphaBlock == empty) {
                SheetStateLambda readAlpha = new SheetStateLambda((byte) 4);
                alphaBlock = readAlpha;
                readAlpha.captured = alpha;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(alphaBlock);
            }
            // The scrim receives the description string, onDismissRequest, the alpha function and
            // scrimColor.
            ScrimComposables.scrim(description, null, onDismissRequest, (Function0) alphaBlock, scrimColor, composer, 0);
            PlacementAlignment sheetAlignment = UiConstants.sheetAlignment;
            // The sheet is aligned by sheetAlignment inside the box and has the remembered element
            // added to its modifier; 0.0F is passed in the slot after contentColor.
            ComposeFunctions.sheetContent(VisibilityHelpers.thenElement(BoxScopeInstance.INSTANCE.align(modifier, sheetAlignment), sheetElement), sheetState, animateToDismiss, sheetMaxWidth, gesturesEnabled,
                    dragHandle, windowInsets, shape, containerColor, contentColor, 0.0F, content, composer, 0);
            composer.end(true);
        } else {
            // Skip path: the composer moves past the whole box group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
