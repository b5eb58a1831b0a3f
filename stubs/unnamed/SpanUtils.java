// Stand-in for Compose UI's span helpers of the accessibility text, the role class names and the
// interop view lookup.
package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.view.View;
import android.view.ViewGroup;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** The platform class name a role is reported as (0 Button, 1 CheckBox, 3 RadioButton, 5 Image, 6 Spinner). */
    public static String roleClassName(byte role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }

    public static void setColor(Spannable text, long color, int start, int end) {
        if (color != 16L) {
            text.setSpan(new ForegroundColorSpan(Conversions.toArgb(color)), start, end, 33);
        }
    }

    /** Sets a font size given in sp (a TextUnit's float bits in the low half); density is not needed for sp. */
    public static void setFontSize(Spannable text, long fontSize, Object density, int start, int end) {
        float size = Float.intBitsToFloat((int) fontSize);
        if (!Float.isNaN(size) && size > 0) {
            // This stub does not read the unit-type bits, so an em size is set as if it were sp,
            // while Compose uses a RelativeSizeSpan for em.
            text.setSpan(new AbsoluteSizeSpan((int) size, true), start, end, 33);
        }
    }

    public static void setLocale(Spannable text, Object locales, int start, int end) {
        // This stub sets no span for anything other than a java.util.Locale, while Compose takes
        // its own LocaleList.
        if (locales instanceof java.util.Locale) {
            text.setSpan(new LocaleSpan((java.util.Locale) locales), start, end, 33);
        }
    }

    /** The interop view with the given accessibility id under handler, or null. */
    public static View viewForId(Object handler, int id) {
        ViewGroup group = (ViewGroup) handler;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getAccessibilityViewId() == id) {
                return group.getChildAt(i);
            }
        }
        return null;
    }
}
