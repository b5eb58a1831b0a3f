/*
 * Holds the converter view model's coroutine bodies. ApplicationInitTask loads the saved state,
 * turns input on and starts the first calculation. ViewModelInitTask keeps the formatting config
 * in step with the app settings and recalculates on each change. ConversionTask evaluates and
 * converts the input off the main thread while isBusy is set, and the two save tasks write the
 * state through model.preferences.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import sh.hnet.calculator.CalculatorApplication

/** Reads the converter's saved state into the view model, then lets it compute and accept input. */
class ApplicationInitTask(
    @JvmField val application: Application,
    @JvmField val model: CalculatorViewModel,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The settings and the selection are applied before input is enabled and before
        // restartCalculation, so the first calculation runs on the loaded state.
        val snapshot = model.preferences.loadSettings()
        model.unitSettings = snapshot.categories
        model.applySelection(snapshot.category)
        model.enabledState.value = true
        model.restartCalculation()
    }
}

/** Follows the app settings: results are grouped and written in the chosen notation. */
class ViewModelInitTask(@JvmField val model: CalculatorViewModel, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = model.preferences.holder as CalculatorApplication
        val polish = application.resources.configuration.locales[0].language == "pl"
        application.getSettingsStore().settings.collect { settings ->
            settings as CalcEvent
            // Keeps the decimals of the current config and takes only grouping and notation from
            // the settings.
            model.roundingConfig = FormatterConfig(polish, settings.grouping, model.roundingConfig.decimals, settings.displayFormat)
            model.restartCalculation()
        }
    }
}

/**
 * Evaluates the input (off the main thread) and converts it: the input's value goes to
 * loadedResult, the value in the target unit, formatted to precision digits, to resultValue; an
 * input that can't be evaluated clears both.
 */
class ConversionTask(
    @JvmField val model: CalculatorViewModel,
    @JvmField val tokens: List<*>,
    @JvmField val from: UnitDefinition,
    @JvmField val to: UnitDefinition,
    @JvmField val rounding: FormatterConfig,
    @JvmField val precision: Int,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isBusy.value = true
        val outcome = withContext(DispatcherPool.DEFAULT) {
            // Evaluated with a default EvalContext, not with any angle unit.
            val outcome = EvaluateBlock.evaluate(tokens, EvalContext())
            // Any outcome other than EvalSuccess yields null, which clears both results below.
            if (outcome !is EvalSuccess) return@withContext null
            try {
                outcome.value to ComposeCalcUiUtils.formatNumber(UnitRegistry.convert(outcome.value, from, to), rounding, precision)
            } catch (e: EvaluationException) {
                null
            }
        }
        // Both values are set together, and dataState is kept in step with loadedResult.
        model.loadedResult.value = outcome?.first
        model.dataState = outcome?.first
        model.resultValue.value = outcome?.second
        model.isBusy.value = false
    }
}

/** Saves the converter's state: the selected dimension and every dimension's units and input. */
class SettingsSaveTask(
    @JvmField val model: CalculatorViewModel,
    @JvmField val dimension: Dimension,
    @JvmField val settings: Map<*, *>,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.preferences.saveCategories(dimension, settings, true)
}

/** As SettingsSaveTask, run so that it finishes even when the view model goes away. */
class SettingsSaveNowTask(
    @JvmField val model: CalculatorViewModel,
    @JvmField val dimension: Dimension,
    @JvmField val settings: Map<*, *>,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.preferences.saveCategories(dimension, settings, true)
}
