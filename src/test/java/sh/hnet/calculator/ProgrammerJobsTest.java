/*
 * Exercises programmer mode through the UI. Each test calls run, which launches a fresh
 * MainActivity, opens the Programmer tab and clicks labels; press adds more clicks, and after
 * reads the text that follows a label in Screen's tree-order text list. The tests cover one value
 * in every base, narrowing the word from 64 to 8 bits, signedness, integer and bitwise keys,
 * long-press copy and the binary sheet, wrap-around at the word's edge, digit keys disabled above
 * the base, and division by zero. The screen field is set only by run, so press and after must
 * come after it.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The programmer mode as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammerJobsTest {
    private Screen screen;

    /** Launches the app, opens the programmer tab and clicks each label in turn. */
    private void run(String... labels) {
        screen = Screen.of(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
        screen.click("Programmer");
        press(labels);
    }

    private void press(String... labels) {
        for (String label : labels) {
            screen.click(label);
        }
    }

    /** The text shown right after label (a value row's value, a key's label after its hint). */
    private String after(String label) {
        List<String> texts = screen.texts();
        // indexOf gives -1 when label is absent, so get(0) quietly returns the first text instead
        // of failing. A label shown twice resolves to its first occurrence.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void j6OneValueInEveryBaseWordSizeAndSignedness() {
        run("2", "5", "5");
        assertEquals("FF", after("HEX"));
        assertEquals("255", after("DEC"));
        assertEquals("377", after("OCT"));
        assertTrue(screen.texts().contains("0000 0000 1111 1111"));
        // At 8 bits the text after BIN is 7, the top bit's index that labels the one binary row
        // left. 255 keeps its low byte 1111 1111, which as a signed byte reads 255 − 256 = −1.
        press("64 bits", "8 bits");
        assertEquals("7", after("BIN"));
        assertTrue(screen.texts().contains("1111 1111"));
        assertEquals("−1", after("DEC"));
        // Signed is a toggle: once pressed its label reads Unsigned, and the same byte reads 255
        // again.
        press("Signed");
        assertTrue(screen.texts().contains("Unsigned"));
        assertEquals("255", after("DEC"));
        press("HEX");
        assertEquals("FF", screen.texts().get(screen.texts().indexOf("Unsigned") + 1));
    }

    @Test
    public void j7IntegerAndBitwiseKeys() {
        // 12 AND 6 is 1100 & 0110 = 0100, which is 4.
        run("1", "2", "AND", "6", "=");
        assertEquals("4", after("DEC"));
        // 4 << 3 = 32. NOT then flips every bit of the signed 64-bit word, giving −32 − 1 = −33.
        press("<<", "3", "=");
        assertEquals("32", after("DEC"));
        press("NOT");
        assertEquals("−33", after("DEC"));
        // C clears, 123 is typed, and backspace drops its last digit, leaving 12.
        press("C", "1", "2", "3", "⌫");
        assertEquals("12", after("DEC"));
    }

    @Test
    public void j8LongPressOnARowCopiesTheValueInThatBase() {
        run("2", "5", "5");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        screen.longClick("HEX");
        assertEquals("FF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.longClick("OCT");
        assertEquals("377", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j8LongPressOnBinOpensTheSheet() {
        run("2", "5", "5");
        assertFalse(screen.texts().contains("HEX  FF"));
        screen.longClick("BIN");
        assertTrue(screen.texts().containsAll(List.of("HEX  FF", "DEC  255", "OCT  377", "15  0000 0000 1111 1111")));
    }

    @Test
    public void signedByteWrapsAround() {
        // 127 + 1 overflows a signed byte: 0x80 reads as −128 in two's complement.
        run("1", "2", "7", "64 bits", "8 bits", "+", "1", "=");
        assertEquals("−128", after("DEC"));
        assertEquals("80", after("HEX"));
    }

    @Test
    public void unsignedByteWrapsToZero() {
        // Signed is clicked first, so the word is unsigned; 255 + 1 = 256 keeps only its low eight
        // bits, 0.
        run("Signed", "2", "5", "5", "64 bits", "8 bits", "+", "1", "=");
        assertTrue(screen.texts().contains("Unsigned"));
        assertEquals("0", after("DEC"));
        assertEquals("0000 0000", after("7"));
    }

    @Test
    public void digitsAboveTheBaseAreDisabled() {
        run("9");
        // A disabled key's hint comes just before its label, so the text before the last A is
        // checked; the last A is the keypad's, as Screen's click also picks. Pressing A then
        // leaves 9 unchanged.
        assertEquals("Not a decimal digit", screen.texts().get(screen.texts().lastIndexOf("A") - 1));
        press("A");
        assertEquals("9", after("DEC"));
        press("BIN");
        assertEquals("Not a binary digit", screen.texts().get(screen.texts().lastIndexOf("2") - 1));
        press("2");
        assertEquals("9", after("DEC"));
        press("HEX");
        assertFalse(screen.texts().stream().anyMatch(text -> text.startsWith("Not a")));
    }

    @Test
    public void divisionByZeroLeavesTheInput() {
        run("9", "÷", "0", "=");
        // The expression stays on screen and DEC still shows 9, so the failed division leaves the
        // input in place.
        assertTrue(screen.texts().contains("9 ÷ 0"));
        assertEquals("9", after("DEC"));
    }
}
