/*
 * Mutable work item filled in field by field; caseId is fixed at construction, and payload must be
 * set before runScoped receives it.
 */
package unnamed;

import java.util.List;

/** A widget job's work for runScoped: tokens, the evaluation context, and the payload that handles them. */
public final class ScopedTask {
    public final byte caseId;
    public List list;
    public EvalContext context;
    public Payload payload;
    public int flags;

    public ScopedTask(byte caseId) {
        this.caseId = caseId;
    }
}
