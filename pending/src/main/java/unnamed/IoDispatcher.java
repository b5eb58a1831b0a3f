package unnamed;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE;

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        SharedScheduler.INSTANCE.scheduler.schedule(block, true, false);
    }

    @Override
    public final Dispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A request of at least the pool maximum returns this dispatcher itself; smaller counts go
        // to the base implementation.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new IoDispatcher();
    }
}
