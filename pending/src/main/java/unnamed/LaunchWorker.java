package unnamed;

import sh.hnet.calculator.CalculatorApplication;

public final class LaunchWorker implements Producer {
   public CalendarEntry scope;
   public TaskScope job;
   public String input;
   public CalculatorApplication app;
   public Repository repo;
   public String query;
   public final byte state;

   public LaunchWorker(byte state) {
      this.state = state;
   }

   @Override
   public final Object produce() {
      // Every state takes the same path: launch a LaunchBlock built from the current fields on the
      // job, then return Unit.
      switch (this.state) {
         case 0:
            // The scope's source is read when produce runs, not at construction.
            Coroutines.launch(this.job, null, new LaunchBlock(this.input, this.app, this.scope.source, this.job, this.repo, this.query, null, (byte)1), 3);
            return UnitValue.INSTANCE;
         default:
            Coroutines.launch(this.job, null, new LaunchBlock(this.input, this.app, this.scope.source, this.job, this.repo, this.query, null, (byte)1), 3);
            return UnitValue.INSTANCE;
      }
   }
}
