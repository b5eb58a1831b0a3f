/*
 * Robolectric tests that open the converter tab and click labels as a user would, then check the
 * texts. run launches a new activity on each call, so calling it again after finish acts as a
 * restart, which must restore state from what was saved.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The unit converter as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class ConverterJobsTest {
    private Activity activity;
    private Screen screen;

    /** Launches the app, opens the converter tab and clicks each label in turn. */
    private List<String> run(String... labels) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screen.of(activity.getWindow().getDecorView());
        screen.click("Converter");
        for (String label : labels) {
            screen.click(label);
        }
        return screen.texts();
    }

    @Test
    public void j10ConvertsBetweenTwoUnitsOfADimension() {
        // 254 in centimeters reads 100 inches, since 254 / 2.54 = 100.
        List<String> texts = run("2", "5", "4");
        assertTrue(texts.containsAll(List.of("Centimeter (cm)", "254", "Inch (in)", "To: 100 Inch")));
    }

    @Test
    public void j11CategoryUnitPickerCardAndReset() {
        run("Temperature", "Fahrenheit (°F)");
        assertTrue(screen.texts().containsAll(List.of("To: Temperature", "Celsius (°C)", "Kelvin (K)")));
        // The search leaves Kelvin alone in the list; Celsius stays in the header above it.
        screen.type("kel");
        // A count of one shows that Celsius is not listed again in the search results.
        assertEquals(1, java.util.Collections.frequency(screen.texts(), "Celsius (°C)"));
        screen.click("Kelvin (K)");
        screen.click("0");
        screen.click("All units");
        // 0 °C in the all-units card gives 32 °F and 273.15 K.
        assertTrue(screen.texts().containsAll(List.of("Kelvin (K)", "To: 273.15 Kelvin", "0 Celsius", "32 °F", "273.15 K")));
        screen.click("C");
        // C clears the value, leaving the target text with an empty number between To: and the
        // unit.
        assertFalse(screen.texts().contains("To: 273.15 Kelvin"));
        assertTrue(screen.texts().contains("To:  Kelvin"));
    }

    @Test
    public void temperatureIsAffine() {
        // −40 is the one value that is equal in Celsius and Fahrenheit, so the offset and the
        // scale are checked together.
        assertTrue(run("Temperature", "−", "4", "0").contains("To: −40 Fahrenheit"));
    }

    @Test
    public void fuelEconomyIsReciprocal() {
        // A reciprocal pair divides a constant by the input instead of scaling it, which gives
        // 47.042916666 for 5.
        assertTrue(run("Fuel", "5").contains("To: 47.042916666 Mile per gallon (US)"));
    }

    @Test
    public void swapConvertsTheOtherWay() {
        List<String> texts = run("Temperature", "1", "0", "0", "⇅");
        // After the swap, 100 stays in the first row, now labelled Fahrenheit, and converts as
        // (100 − 32) × 5 / 9 = 37.777….
        assertEquals("Fahrenheit (°F)", texts.get(texts.indexOf("100") - 1));
        assertTrue(texts.contains("To: 37.777777777 Celsius"));
    }

    @Test
    public void j12CategoryUnitsAndValueComeBackAfterARestart() {
        run("Temperature", "1", "0", "0", "⇅");
        // Finishing and relaunching checks that the category, the units and the value were saved,
        // not just kept in the old activity.
        activity.finish();
        List<String> texts = run();
        assertTrue(texts.containsAll(List.of("Fahrenheit (°F)", "100", "To: 37.777777777 Celsius")));
    }
}
