/*
 * Reports each lifecycle callback to owner.update with this task's key, then runs the matching
 * handler for start, suspend or resume, while errors and warnings only update. The owner and
 * handlers are plain fields set after construction, so owner must be assigned before any callback
 * arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProcessingListener extends ExecutionTask {
    public TaskOwner owner;
    public Function0 startHandler;
    public Function0 suspendHandler;
    public Function0 resumeHandler;

    @Override
    public final void onSuspend() {
        this.owner.update(this.key);
        // Unlike start and resume, this handler has no null check, so suspendHandler must be set
        // before a suspend.
        this.suspendHandler.invoke();
    }

    @Override
    public final void onResume() {
        this.owner.update(this.key);
        if (this.resumeHandler != null) {
            this.resumeHandler.invoke();
        }
    }

    @Override
    public final void onError(ExecutionFault error) {
        this.owner.update(this.key);
    }

    @Override
    public final void onWarning(ExecutionFault warning) {
        this.owner.update(this.key);
    }

    @Override
    public final void onStart() {
        this.owner.update(this.key);
        if (this.startHandler != null) {
            this.startHandler.invoke();
        }
    }

    public ProcessingListener(ExecutionContext context, boolean enabled, int mode) {
        super(context, enabled, mode);
    }
}
