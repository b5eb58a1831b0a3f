// Stand-in for Compose UI's stringResource, as the history, converter and material3 pieces
// reach it.
package unnamed;

public final class StringResources {
    public static String string(int id, Composer composer) {
        return StringUtils.stringOf(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringUtils.stringOf(id, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringUtils.stringOf(id, args, composer);
    }

    /** Appends a side name to a WindowInsetsSides description, '+' between names. */
    public static void appendSeparated(StringBuilder list, String text) {
        if (list.length() > 0) {
            list.append('+');
        }
        list.append(text);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources().getQuantityString(id, count, args);
    }

    /** Path.addRoundRect: a rounded rectangle, clockwise. */
    public static void addRoundedRect(GraphicsPath path, android.graphics.RectF bounds, float radiusX, float radiusY) {
        path.path.addRoundRect(bounds, radiusX, radiusY, android.graphics.Path.Direction.CW);
    }

    /** AndroidX savedstate's findViewTreeSavedStateRegistryOwner. */
    public static Object findSavedStateOwner(android.view.View view) {
        return ViewTreeLifecycle.tag(view, 2131034245);
    }

    /** The string id of a unit's name (UnitNames.lookupInt), under the converter screen's name. */
    public static Integer lookupInt(String category, String id) {
        return UnitNames.lookupInt(category, id);
    }

    /** A Bundle's entries as a SavedStateHandle's starting values. */
    public static SavedStateValues toValueMap(android.os.Bundle bundle) {
        SavedStateValues values = new SavedStateValues();
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
        return values;
    }

    /**
     * Material3's text field box, as PolicyHelper.textField calls it: shows the label, then the
     * value in the field's text colour (nothing is laid out or typed into here).
     */
    public static void textFieldBox(String value, ValueChangeCallback onValueChange, DecorationParams params, Object interactionSource,
            ComposableLambda label, ComposableLambda placeholder, boolean readOnly, boolean enabled, ColorScheme shape,
            PaddingValues padding, Typography colors, ComposableLambda trailing, Composer composer, int changed, int changed1) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        // Placeholder, trailing content, padding and readOnly are ignored here, whereas
        // material3's decoration box shows the placeholder when the value is empty and the
        // trailing icon beside it.
        TextRenderer.show(value, null, enabled ? colors.unfocusedTextColor : colors.disabledTextColor, Integer.MAX_VALUE, null, composer);
    }
}
