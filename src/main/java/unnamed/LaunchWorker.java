package unnamed;

import sh.hnet.calculator.CalculatorApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchWorker implements Function0 {
   public CalendarEntry scope;
   public CoroutineScope job;
   public String input;
   public CalculatorApplication app;
   public FocusFlag repo;
   public String query;
   public final byte state;

   public LaunchWorker(byte state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Every state takes the same path: launch a CalculatorSaveJob built from the current fields on the
      // job, then return Unit.
      switch (this.state) {
         case 0:
            // The scope's record is read when invoke runs, not at construction.
            CoroutineBuilders.launch(this.job, null, new CalculatorSaveJob(this.input, this.app, this.scope.record, this.job, this.repo, this.query, null, (byte)1), 3);
            return Unit.INSTANCE;
         default:
            CoroutineBuilders.launch(this.job, null, new CalculatorSaveJob(this.input, this.app, this.scope.record, this.job, this.repo, this.query, null, (byte)1), 3);
            return Unit.INSTANCE;
      }
   }
}
