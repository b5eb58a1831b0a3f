/*
 * Turns a widget button broadcast into a key press. It parses the first path segment of the
 * intent's data URI as an int and matches the second against CalculatorKey names. On a match, it
 * applies the key to the WidgetState for that int and launches a CalculatorWidgetJob with the new
 * state and the goAsync result. A missing URI, a non-numeric first segment or an unknown key name
 * ends the call with no effect.
 */
package sh.hnet.calculator.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import sh.hnet.calculator.CalculatorApplication;

import unnamed.CalculatorKey;
import unnamed.StringParsing;
import unnamed.CalculatorWidgetJob;
import unnamed.ListUtils;
import unnamed.CoroutineBuilders;
import unnamed.Equality;
import unnamed.WidgetState;

public final class WidgetKeyReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Uri data = intent.getData();
      if (data != null) {
         List<String> pathSegments = data.getPathSegments();
         if (pathSegments != null) {
            String caseStr = (String)ListUtils.getOrNull(0, pathSegments);
            Integer parsedCase = caseStr != null ? StringParsing.toIntOrNull(caseStr) : null;
            if (parsedCase != null) {
               int caseValue = parsedCase;
               Iterator iterator = CalculatorKey.getEntries().iterator();

               Object found;
               while(true) {
                  if (iterator.hasNext()) {
                     Object element = iterator.next();
                     // Names are compared exactly, so "plus" matches no key, and a missing second
                     // segment matches none either.
                     if (!Equality.areEqual(((CalculatorKey)element).name(), ListUtils.getOrNull(1, pathSegments))) {
                        continue;
                     }

                     found = element;
                     break;
                  }

                  found = null;
                  break;
               }

               CalculatorKey key = (CalculatorKey)found;
               if (key != null) {
                  // goAsync is called only once a key is known, so bad broadcasts return at once.
                  PendingResult result = this.goAsync();
                  Context applicationContext = context.getApplicationContext();
                  CalculatorApplication application = (CalculatorApplication)applicationContext;
                  // press(key) runs here on the receiver thread before launch, so the job receives
                  // the already updated state.
                  CoroutineBuilders.launch(application.applicationScope, null, new CalculatorWidgetJob(application, caseValue, WidgetState.get(application, caseValue).press(key), result), 3);
               }
            }
         }
      }

   }
}
