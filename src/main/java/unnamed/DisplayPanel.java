/*
 * Composable entry point for the display. It reads the typography from the composition locals and
 * keeps one TextMeasurer across recompositions. It then hands the two text styles, the options,
 * the view model, the measurer and the copy handlers to a lambda placed inside boxWithConstraints
 * at full width, where the content can see the box's size.
 */
package unnamed;

/** The standard calculator's display box. */
public final class DisplayPanel {
    /**
     * The input with its preview or error, or the evaluated expression with its result, laid out
     * for the box's width. A long press on the result or the input copies it.
     */
    public static void display(CalculatorPresenter viewModel, FormatOptions options, ActionBundle actions, Modifier modifier, Composer composer, int changed) {
        ThemeTypography typography = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography;
        Object measurer = composer.rememberedValue();
        // The measurer is created only when the slot holds EMPTY, which happens on the first
        // composition; after that the remembered instance is reused.
        if (measurer == EmptyMarker.EMPTY) {
            measurer = new TextMeasurer();
            composer.updateRememberedValue(measurer);
        }
        DisplayCallbacks callbacks = new DisplayCallbacks();
        // tertiary becomes the result's long-press action and secondary the input's;
        // selectionAction is not assigned here.
        callbacks.resultAction = actions.tertiary;
        callbacks.inputAction = actions.secondary;
        ComposeLambda2 content = new ComposeLambda2((byte) 0);
        content.first = typography.displayStyle;
        content.second = typography.body;
        content.third = options;
        content.fourth = viewModel;
        content.fifth = measurer;
        content.sixth = callbacks;
        LayoutModifiers.boxWithConstraints(modifier.then(SizeModifiers.fillMaxWidth), null,
                ComposableLambdas.composableLambda(-1370253734, content, composer), composer, 0);
    }
}
