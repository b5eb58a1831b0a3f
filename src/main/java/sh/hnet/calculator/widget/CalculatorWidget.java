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
import unnamed.RationalPair;
import unnamed.WidgetIdsTask;
import unnamed.ReceiverTask;
import unnamed.WidgetDeleteTask;
import unnamed.MutexLock;
import unnamed.CalculatorWidgetHelper;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.WidgetState;

/**
 * Each callback calls goAsync and moves the work to the application scope so it can outlive the
 * broadcast; the task gets the PendingResult, and the broadcast stays pending until finish() is
 * called on it.
 */
public final class CalculatorWidget extends AppWidgetProvider {
   public static final CalculatorWidgetHelper companion = new CalculatorWidgetHelper((byte) 1);
   public static final MutexLock widgetMutex = new MutexLock();
   /**
    * Each pair links an id to the CalculatorKey it stands for; the 20 entries cover the digits,
    * point, operators, percent, sign, backspace, clear and equals.
    */
   public static final List buttons = CollectionUtils.listOf(new RationalPair[]{new RationalPair(2131034182, CalculatorKey.D0), new RationalPair(2131034183, CalculatorKey.D1), new RationalPair(2131034184, CalculatorKey.D2), new RationalPair(2131034185, CalculatorKey.D3), new RationalPair(2131034186, CalculatorKey.D4), new RationalPair(2131034187, CalculatorKey.D5), new RationalPair(2131034188, CalculatorKey.D6), new RationalPair(2131034189, CalculatorKey.D7), new RationalPair(2131034190, CalculatorKey.D8), new RationalPair(2131034191, CalculatorKey.D9), new RationalPair(2131034199, CalculatorKey.POINT), new RationalPair(2131034198, CalculatorKey.PLUS), new RationalPair(2131034196, CalculatorKey.MINUS), new RationalPair(2131034201, CalculatorKey.TIMES), new RationalPair(2131034194, CalculatorKey.DIVIDE), new RationalPair(2131034197, CalculatorKey.PERCENT), new RationalPair(2131034200, CalculatorKey.SIGN), new RationalPair(2131034192, CalculatorKey.BACKSPACE), new RationalPair(2131034193, CalculatorKey.CLEAR), new RationalPair(2131034195, CalculatorKey.EQUALS)});

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      WidgetIdsTask block = new WidgetIdsTask(appWidgetIds, null, (byte) 9);
      BroadcastReceiver.PendingResult result = goAsync();
      Context applicationContext = context.getApplicationContext();
      // The cast fails with ClassCastException unless the application class is
      // CalculatorApplication.
      CalculatorApplication application = (CalculatorApplication) applicationContext;
      CoroutineBuilders.launch(application.applicationScope, null, new ReceiverTask(block, application, result, null, (byte) 9), 3);
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
      // A single id is wrapped in an array so the same update task serves both callbacks.
      int[] ids = {appWidgetId};
      WidgetIdsTask block = new WidgetIdsTask(ids, null, (byte) 9);
      BroadcastReceiver.PendingResult result = goAsync();
      Context applicationContext = context.getApplicationContext();
      CalculatorApplication application = (CalculatorApplication) applicationContext;
      CoroutineBuilders.launch(application.applicationScope, null, new ReceiverTask(block, application, result, null, (byte) 9), 3);
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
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
         RationalPair button = (RationalPair) item;
         Uri data = Uri.parse("calculator://widget/" + appWidgetId + "/" + button.key.name());
         Intent intent = new Intent(context, WidgetKeyReceiver.class).setData(data);
         views.setOnClickPendingIntent(button.id, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
      }
      AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
   }
}
