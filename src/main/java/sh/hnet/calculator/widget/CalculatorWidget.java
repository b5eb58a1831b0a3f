/*
 * Drives the home-screen calculator widget. The update, options-changed and delete callbacks each
 * call goAsync and launch a ReceiverTask on the application's coroutine scope. That task gets the
 * work block, the application and the pending broadcast result. refreshWidgets draws one widget
 * instance: it sets the display text and gives each of the 20 buttons its own broadcast to
 * WidgetKeyReceiver, keyed by widget id and key name. The button list pairs each layout id with
 * the CalculatorKey it sends.
 */
package sh.hnet.calculator.widget;

import android.appwidget.AppWidgetManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.List;

import sh.hnet.calculator.CalculatorApplication;
import sh.hnet.calculator.R;

import unnamed.CalculatorKey;
import unnamed.WidgetButton;
import unnamed.WidgetIdsTask;
import unnamed.ReceiverTask;
import unnamed.WidgetDeleteTask;
import unnamed.MutexLock;
import unnamed.CalculatorWidgetHelper;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.WidgetState;

public final class CalculatorWidget extends AppWidgetProvider {
   public static final CalculatorWidgetHelper companion = new CalculatorWidgetHelper((byte) 1);
   public static final MutexLock widgetMutex = new MutexLock();
   /**
    * The order of this list is the order in which refreshWidgets attaches click intents, and every
    * key sent must be a CalculatorKey name that WidgetKeyReceiver can match.
    */
   public static final List buttons = CollectionUtils.listOf(new WidgetButton[]{new WidgetButton(R.id.btn_0, CalculatorKey.D0), new WidgetButton(R.id.btn_1, CalculatorKey.D1), new WidgetButton(R.id.btn_2, CalculatorKey.D2), new WidgetButton(R.id.btn_3, CalculatorKey.D3), new WidgetButton(R.id.btn_4, CalculatorKey.D4), new WidgetButton(R.id.btn_5, CalculatorKey.D5), new WidgetButton(R.id.btn_6, CalculatorKey.D6), new WidgetButton(R.id.btn_7, CalculatorKey.D7), new WidgetButton(R.id.btn_8, CalculatorKey.D8), new WidgetButton(R.id.btn_9, CalculatorKey.D9), new WidgetButton(R.id.btn_point, CalculatorKey.POINT), new WidgetButton(R.id.btn_plus, CalculatorKey.PLUS), new WidgetButton(R.id.btn_minus, CalculatorKey.MINUS), new WidgetButton(R.id.btn_times, CalculatorKey.TIMES), new WidgetButton(R.id.btn_divide, CalculatorKey.DIVIDE), new WidgetButton(R.id.btn_percent, CalculatorKey.PERCENT), new WidgetButton(R.id.btn_sign, CalculatorKey.SIGN), new WidgetButton(R.id.btn_backspace, CalculatorKey.BACKSPACE), new WidgetButton(R.id.btn_clear, CalculatorKey.CLEAR), new WidgetButton(R.id.btn_equals, CalculatorKey.EQUALS)});

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      WidgetIdsTask block = new WidgetIdsTask(appWidgetIds, null, (byte) 9);
      // goAsync keeps the broadcast alive after onUpdate returns, so the coroutine can run past
      // the receiver's normal lifetime.
      BroadcastReceiver.PendingResult result = goAsync();
      Context applicationContext = context.getApplicationContext();
      // The cast needs the app's Application class to be CalculatorApplication, or it throws
      // ClassCastException.
      CalculatorApplication application = (CalculatorApplication) applicationContext;
      CoroutineBuilders.launch(application.applicationScope, null, new ReceiverTask(block, application, result, null, (byte) 9), 3);
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
      // Wrapping the single id lets the same WidgetIdsTask used by onUpdate redraw just this
      // widget.
      int[] ids = {appWidgetId};
      WidgetIdsTask block = new WidgetIdsTask(ids, null, (byte) 9);
      BroadcastReceiver.PendingResult result = goAsync();
      Context applicationContext = context.getApplicationContext();
      CalculatorApplication application = (CalculatorApplication) applicationContext;
      CoroutineBuilders.launch(application.applicationScope, null, new ReceiverTask(block, application, result, null, (byte) 9), 3);
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      // Only the deleted ids go to the delete task, which runs on the same application scope as
      // updates.
      WidgetDeleteTask block = new WidgetDeleteTask(appWidgetIds, null);
      BroadcastReceiver.PendingResult result = goAsync();
      Context applicationContext = context.getApplicationContext();
      CalculatorApplication application = (CalculatorApplication) applicationContext;
      CoroutineBuilders.launch(application.applicationScope, null, new ReceiverTask(block, application, result, null, (byte) 9), 3);
   }

   /**
    * Shows the state on widget appWidgetId: the display text, and on each button a broadcast to
    * WidgetKeyReceiver whose data URI path is /<appWidgetId>/<KEY>.
    */
   public static void refreshWidgets(Context context, int appWidgetId, WidgetState state) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calculator);
      views.setTextViewText(R.id.widget_display, state.displayText());
      for (Object item : buttons) {
         WidgetButton button = (WidgetButton) item;
         Uri data = Uri.parse("calculator://widget/" + appWidgetId + "/" + button.key.name());
         Intent intent = new Intent(context, WidgetKeyReceiver.class).setData(data);
         views.setOnClickPendingIntent(button.id, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
      }
      // Each call replaces the whole view tree for that widget id.
      AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
   }
}
