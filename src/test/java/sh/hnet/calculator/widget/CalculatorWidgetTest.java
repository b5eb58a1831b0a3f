/*
 * Tests the home-screen widget through the broadcasts the system would send. add binds a widget id
 * in Robolectric's AppWidgetManager shadow and sends an update. press sends a key URI to
 * WidgetKeyReceiver, and display reads the widget_display text from the views the shadow last
 * received. The main looper is idled after every broadcast so the receivers have run before the
 * next assertion. add must be called first, since it sets app, widgets and id.
 */
package sh.hnet.calculator.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import sh.hnet.calculator.R;

/** The widget driven through its receivers, as the launcher and a key press do. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorWidgetTest {
    private Context app;
    private ShadowAppWidgetManager widgets;
    private int id;

    /** Adds widget id (each test its own, as widget states are kept per id) and lets onUpdate draw it. */
    private void add(int widgetId) {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        id = widgetId;
        widgets.bindAppWidgetId(id, new ComponentName(app, CalculatorWidget.class));
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent.setComponent(new ComponentName(app, CalculatorWidget.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(String key) {
        app.sendBroadcast(new Intent(app, WidgetKeyReceiver.class).setData(Uri.parse("calculator://widget/" + id + "/" + key)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String display() {
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_display)).getText().toString();
    }

    @Test
    public void updateShowsTheWidgetsStateAndDeleteDropsIt() {
        add(3);
        assertEquals("0", display());
        press("D4");
        // A fresh update redraws from the state kept for this id, which still holds 4 after the
        // key press.
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        assertEquals("4", display());
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // Deletion must remove the id's entry from the widget_state preferences, where it is keyed
        // by the id as a string.
        assertFalse(app.getSharedPreferences("widget_state", Context.MODE_PRIVATE).contains(String.valueOf(id)));
    }

    @Test
    public void keyPressesUpdateTheDisplay() {
        add(7);
        press("D7");
        assertEquals("7", display());
        press("PLUS");
        press("D5");
        press("EQUALS");
        // 7, PLUS, 5, EQUALS evaluates 7 + 5 = 12.
        assertEquals("12", display());
        // An unknown key, and a path without a widget id, are left alone.
        press("unknown");
        app.sendBroadcast(new Intent(app, WidgetKeyReceiver.class).setData(Uri.parse("calculator://widget/seven/D1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", display());
    }
}
