// Stand-in for the base of a task listener: the key it reports to its owner, and the outcomes
// (start, suspend, resume, error, warning) a subclass answers.
package unnamed;

public abstract class ExecutionTask {
    public final ExecutionContext context;
    public final boolean enabled;
    public final int mode;
    public Object key;

    public ExecutionTask(ExecutionContext context, boolean enabled, int mode) {
        this.context = context;
        this.enabled = enabled;
        this.mode = mode;
    }

    public abstract void onStart();

    public abstract void onSuspend();

    public abstract void onResume();

    public abstract void onError(ExecutionFault error);

    public abstract void onWarning(ExecutionFault warning);
}
