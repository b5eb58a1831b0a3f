/*
 * Turns the app's preference data into CalcEvent values. Each emission of the store's data flow is
 * mapped through read, and distinctUntilChanged drops any result equal to the previous one, so
 * collectors see only changes. read builds a fresh default CalcEvent for every emission and takes
 * each setting from its key or from those defaults.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings kept in the preference store, as a flow of {@link CalcEvent}; a missing or unknown
 * value reads as its default.
 */
public final class SettingsStore {
    public static final PreferenceKey GROUPING = PreferenceKeys.booleanKey("grouping");
    public static final PreferenceKey PRECISION = PreferenceKeys.intKey("precision");
    public static final PreferenceKey DISPLAY_FORMAT = PreferenceKeys.stringKey("display_format");
    public static final PreferenceKey HISTORY_ENABLED = PreferenceKeys.booleanKey("history_enabled");
    public final Flow settings;

    public SettingsStore(Context context) {
        // The mapping lambda returns synchronously and never suspends, ignoring its continuation
        // argument.
        settings = FlowKt.distinctUntilChanged(FlowKt.map(CalcDataStore.get(context).data(), (Function2) (prefs, completion) -> read((Preferences) prefs)));
    }

    public static CalcEvent read(Preferences prefs) {
        CalcEvent defaults = new CalcEvent();
        Boolean grouping = (Boolean) prefs.get(GROUPING);
        String format = (String) prefs.get(DISPLAY_FORMAT);
        DisplayFormat displayFormat = defaults.displayFormat;
        // Compares every enum name to the stored text without breaking early; a null or unknown
        // string matches none and leaves the default.
        for (DisplayFormat f : DisplayFormat.values()) {
            if (f.name().equals(format)) {
                displayFormat = f;
            }
        }
        Boolean history = (Boolean) prefs.get(HISTORY_ENABLED);
        // Precision goes to the constructor as stored, null when the key is missing, while
        // grouping and history fall back to the defaults here.
        return new CalcEvent(grouping != null ? grouping : defaults.grouping, (Integer) prefs.get(PRECISION), displayFormat,
                history != null ? history : defaults.historyEnabled);
    }
}
