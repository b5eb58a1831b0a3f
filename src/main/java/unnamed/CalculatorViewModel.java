/*
 * Keeps a unit-conversion screen's state in observable MutableState values plus a per-dimension
 * settings map, and runs conversion and saving as coroutines in viewModelScope. The constructor
 * seeds the LENGTH dimension with its first and last units and launches two init tasks.
 * saveCurrentSelection snapshots the shown units, tokens and metric flag into unitSettings under
 * the selected dimension, and applySelection reads such an entry back into the states.
 * restartCalculation launches a ConversionTask from the current tokens and units, startConversion
 * persists the map on Dispatchers.IO, and findResult formats loadedResult in another unit.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.NonCancellable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalculatorViewModel extends ViewModel {
    public final ComposeViewHelper preferences;
    public final MutableState enabledState;
    public final MutableState selectedUnit;
    /**
     * Maps each Dimension to its saved DimensionSettings. Every change replaces it with a new map
     * rather than editing it in place, so a map already handed to a save task keeps its contents.
     */
    public Map unitSettings;
    public final MutableState primaryUnit;
    public final MutableState secondaryUnit;
    public final MutableState metricEnabled;
    public final MutableState formatOptions;
    public final MutableState resultValue;
    public final MutableState loadedResult;
    public final MutableState isBusy;
    public final MutableState pendingValue;
    public volatile boolean initialized;
    /**
     * Passed both to each ConversionTask and to formatNumber in findResult, so computed and
     * converted values share one rounding setup.
     */
    public FormatterConfig roundingConfig;
    /**
     * The running ConversionTask; restartCalculation cancels it before launching the next, and
     * leaves the cancelled job here when tokens are empty.
     */
    public Job computeJob;
    /**
     * Passed to each ConversionTask; starts at 12.
     */
    public int precision;
    public ApproxRealNumber dataState;
    /**
     * The latest SettingsSaveTask launched by startConversion, cancelled before each new save is
     * started.
     */
    public Job updateJob;

    public CalculatorViewModel(Application application) {
        super();
        application.getClass();
        this.preferences = new ComposeViewHelper(application);
        Boolean falseValue = Boolean.FALSE;
        this.enabledState = StateAdapter.mutableStateOf(falseValue);
        Dimension dimension = Dimension.LENGTH;
        this.selectedUnit = StateAdapter.mutableStateOf(dimension);
        this.unitSettings = EmptyMap.INSTANCE;
        // Primary starts as the first LENGTH unit and secondary as the last, the same fallbacks
        // applySelection uses when a stored id cannot be resolved.
        this.primaryUnit = StateAdapter.mutableStateOf(CollectionsKt.first(UnitRegistry.unitsOf(dimension)));
        this.secondaryUnit = StateAdapter.mutableStateOf(CollectionsKt.last(UnitRegistry.unitsOf(dimension)));
        this.metricEnabled = StateAdapter.mutableStateOf(Boolean.TRUE);
        this.formatOptions = StateAdapter.mutableStateOf(new ExpressionInput(null, 3, 0));
        this.resultValue = StateAdapter.mutableStateOf(null);
        this.loadedResult = StateAdapter.mutableStateOf(null);
        this.isBusy = StateAdapter.mutableStateOf(falseValue);
        this.pendingValue = StateAdapter.mutableStateOf(null);
        this.initialized = true;
        CoroutineBuilders.launch(getViewModelScope(), null, new ApplicationInitTask(application, this, null, (byte) 16), 3);
        this.roundingConfig = new FormatConfig(14, false, false);
        this.precision = 12;
        CoroutineBuilders.launch(getViewModelScope(), null, new ViewModelInitTask(this, null, (byte) 2), 3);
    }

    /**
     * Ignored until enabledState is true. Saves the shown selection first so the selected
     * dimension's entry is current, then rebuilds every entry with the unit pair that map gives
     * for its dimension, keeping its tokens and metric flag, and finally reapplies the selected
     * dimension and refreshes.
     */
    public final void updateSettings(Map map) {
        if (!getEnabledState()) {
            return;
        }
        saveCurrentSelection();
        Map unitSettings = this.unitSettings;
        Map updated = new LinkedHashMap<>(MapsKt.mapCapacity(unitSettings.size()));
        for (Map.Entry entry : (Set<Map.Entry>) unitSettings.entrySet()) {
            Object key = entry.getKey();
            Dimension key1 = (Dimension) entry.getKey();
            DimensionSettings value = (DimensionSettings) entry.getValue();
            // A dimension missing from map falls back to its pair in UnitRegistry.UNITS_BY_PAIR;
            // MapsKt.getValue throws NoSuchElementException if that has no entry either.
            UnitPair pair = (UnitPair) map.get(key1);
            if (pair == null) {
                pair = (UnitPair) MapsKt.getValue(UnitRegistry.UNITS_BY_PAIR, key1);
            }
            String first = (String) pair.first;
            String second = (String) pair.second;
            List items = value.tokens;
            boolean flag = value.metricEnabled;
            first.getClass();
            second.getClass();
            items.getClass();
            updated.put(key, new DimensionSettings(first, second, items, flag));
        }
        this.unitSettings = updated;
        // Re-reading the selected entry pushes the new unit ids into primaryUnit and secondaryUnit
        // before refresh computes with them.
        applySelection(getSelectedUnit());
        refresh();
    }

    public final void refresh() {
        restartCalculation();
        startConversion();
    }

    public final Dimension getSelectedUnitDimension() {
        return getSelectedUnit();
    }

    public final Dimension getSelectedUnit() {
        return (Dimension) this.selectedUnit.getValue();
    }

    public final ExpressionInput getFormatOptions() {
        return (ExpressionInput) this.formatOptions.getValue();
    }

    public final UnitDefinition getPrimaryUnit() {
        return (UnitDefinition) this.primaryUnit.getValue();
    }

    public final boolean getEnabledState() {
        return (Boolean) this.enabledState.getValue();
    }

    public final UnitDefinition getSecondaryUnit() {
        return (UnitDefinition) this.secondaryUnit.getValue();
    }

    public final boolean getMetricEnabled() {
        return (Boolean) this.metricEnabled.getValue();
    }

    /**
     * Cancels the previous computation, picks the direction from metricEnabled, and either clears
     * the result states or launches a new ConversionTask.
     */
    public final void restartCalculation() {
        Job job = this.computeJob;
        if (job != null) {
            job.cancel(null);
        }
        List tokens = getFormatOptions().tokens;
        // With metricEnabled true the conversion runs primary to secondary; with false it runs
        // secondary to primary. findResult uses the same source unit.
        UnitDefinition from = getMetricEnabled() ? getPrimaryUnit() : getSecondaryUnit();
        UnitDefinition to = getMetricEnabled() ? getSecondaryUnit() : getPrimaryUnit();
        FormatterConfig rounding = this.roundingConfig;
        int precision = this.precision;
        // No tokens means no input: results are cleared and isBusy reset directly, and no task is
        // launched.
        if (tokens.isEmpty()) {
            this.resultValue.setValue(null);
            this.loadedResult.setValue(null);
            this.dataState = null;
            this.isBusy.setValue(Boolean.FALSE);
            return;
        }
        this.computeJob = CoroutineBuilders.launch(getViewModelScope(), null, new ConversionTask(this, tokens, from, to, rounding, precision, null), 3);
    }

    /**
     * Records the shown primary and secondary unit ids, tokens and metric flag under the selected
     * dimension, overwriting any earlier entry for it.
     */
    public final void saveCurrentSelection() {
        Map unitSettings = this.unitSettings;
        Dimension dimension = getSelectedUnit();
        DimensionSettings current = new DimensionSettings(getPrimaryUnit().id, getSecondaryUnit().id, getFormatOptions().tokens, getMetricEnabled());
        unitSettings.getClass();
        Map map;
        // An empty map becomes an immutable single-entry map; otherwise the entries are copied
        // into a LinkedHashMap, which keeps insertion order, before the put.
        if (unitSettings.isEmpty()) {
            map = Collections.singletonMap(dimension, current);
            map.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(unitSettings);
            copy.put(dimension, current);
            map = copy;
        }
        this.unitSettings = map;
    }

    /**
     * Saves the selection, cancels the previous save job and launches a SettingsSaveTask on
     * Dispatchers.IO with the selected dimension and the current map.
     */
    public final void startConversion() {
        saveCurrentSelection();
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        Dimension dimension = getSelectedUnit();
        Map unitSettings = this.unitSettings;
        this.updateJob = CoroutineBuilders.launch(getViewModelScope(), Dispatchers.getIO(), new SettingsSaveTask(this, dimension, unitSettings, null, (byte) 2), 2);
    }

    /**
     * Same as startConversion, but gated on enabledState and run on Dispatchers.IO
     * and NonCancellable. The job is not stored in updateJob, so a later call cannot stop it through that
     * field.
     */
    public final void runImmediateConversion() {
        if (!getEnabledState()) {
            return;
        }
        saveCurrentSelection();
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        Dimension dimension = getSelectedUnit();
        Map unitSettings = this.unitSettings;
        CoroutineScope scope = getViewModelScope();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Adding NonCancellable to the context detaches the job from viewModelScope's job, so
        // cancelling the scope does not cancel this save.
        NonCancellable strategy = NonCancellable.INSTANCE;
        dispatcher.getClass();
        CoroutineBuilders.launch(scope, dispatcher.plus(strategy), new SettingsSaveNowTask(this, dimension, unitSettings, null, (byte) 11), 2);
    }

    public final void setFormatOptions(ExpressionInput options) {
        this.formatOptions.setValue(options);
    }

    /**
     * Loads the saved settings of selected into the observable states. MapsKt.getValue throws
     * NoSuchElementException when selected has no entry, so one must already exist.
     */
    public final void applySelection(Dimension selected) {
        DimensionSettings current = (DimensionSettings) MapsKt.getValue(this.unitSettings, selected);
        this.selectedUnit.setValue(selected);
        UnitRecordList unitRecords = UnitRegistry.UNITS;
        UnitDefinition primary = UnitRegistry.findUnit(selected, current.primaryUnitId);
        // A stored id that findUnit cannot resolve falls back to the dimension's first unit; the
        // secondary id falls back to the last unit the same way.
        UnitDefinition primaryResolved = primary == null ? (UnitDefinition) CollectionsKt.first(UnitRegistry.unitsOf(selected)) : primary;
        this.primaryUnit.setValue(primaryResolved);
        UnitDefinition secondary = UnitRegistry.findUnit(selected, current.secondaryUnitId);
        UnitDefinition secondaryResolved = secondary == null ? (UnitDefinition) CollectionsKt.last(UnitRegistry.unitsOf(selected)) : secondary;
        this.secondaryUnit.setValue(secondaryResolved);
        boolean metric = current.metricEnabled;
        this.metricEnabled.setValue(metric);
        setFormatOptions(new ExpressionInput(current.tokens, 2, 0));
    }

    /**
     * Returns null when nothing is loaded or the conversion throws EvaluationException. places
     * goes to formatting with roundingConfig; the result panel passes 16.
     */
    public final FormattedResult findResult(UnitDefinition unit, int places) {
        unit.getClass();
        ApproxRealNumber value = (ApproxRealNumber) this.loadedResult.getValue();
        if (value != null) {
            try {
                UnitRecordList unitRecords = UnitRegistry.UNITS;
                // Converts the loaded value from the source unit chosen by metricEnabled into
                // unit, then formats it with roundingConfig and places.
                return ComposeCalcUiUtils.formatNumber(UnitRegistry.convert(value, getMetricEnabled() ? getPrimaryUnit() : getSecondaryUnit(), unit), this.roundingConfig, places);
            } catch (EvaluationException ex) {
                return null;
            }
        }
        return null;
    }
}
