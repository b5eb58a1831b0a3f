package sh.hnet.calculator.widget;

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

/** The README's widget command: adds a widget, sends it the keys in -Dkeys, prints its display. */
@RunWith(RobolectricTestRunner.class)
public class WidgetStart {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.bindAppWidgetId(1, new ComponentName(app, CalculatorWidget.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, CalculatorWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        shadowOf(Looper.getMainLooper()).idle();
        // Runs of spaces separate keys, and the one empty key left by an empty property is
        // skipped.
        for (String key : System.getProperty("keys", "").trim().split(" +")) {
            if (!key.isEmpty()) {
                app.sendBroadcast(new Intent(app, WidgetKeyReceiver.class).setData(Uri.parse("calculator://widget/1/" + key)));
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The view lookup goes through the shadow's last drawn views for id 1, so it reflects the
        // final key's update.
        System.out.println(((TextView) widgets.getViewFor(1).findViewById(R.id.widget_display)).getText());
    }
}
