// Stand-in for androidx.core's ColorStateListInflaterCompat: reads a <selector> from its start tag.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    /** Each <item> gives a color (with its alpha) for the states its boolean attributes name. */
    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        // Unlike ColorStateListInflaterCompat, only android:color and android:alpha are read here;
        // lStar and the app-namespace alpha are not applied, and they fall into the state list as
        // if they were states.
        int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha};
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() >= innerDepth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? r.obtainAttributes(attrs, colorAttrs) : theme.obtainStyledAttributes(attrs, colorAttrs, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1.0F);
            a.recycle();
            int[] itemStates = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < itemStates.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != android.R.attr.color && id != android.R.attr.alpha) {
                    itemStates[count++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            int newAlpha = Math.round(Math.min(255, Math.max(0, (color >>> 24) * alpha)));
            colors.add((color & 0xFFFFFF) | (newAlpha << 24));
            states.add(Arrays.copyOf(itemStates, count));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
