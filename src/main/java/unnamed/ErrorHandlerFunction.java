/*
 * A completion callback that takes a Throwable and closes a resource once the given Job is no
 * longer active, returning Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ErrorHandlerFunction implements Function1 {
    public final byte kind;

    public Job scope;
    public Function0 cancelAction;

    public ErrorHandlerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        Job scope = this.scope;
        // cancelAction is declared as Function0 but cast to CloseableResource here, before any
        // branch runs, so the assigned object must be both types.
        CloseableResource cancelAction = (CloseableResource) this.cancelAction;
        Unit unit = Unit.INSTANCE;
        Throwable error = (Throwable) object;

        // All three kind branches run the same check, so kind does not change the outcome.
        switch (this.kind) {

            case 0: {
                // While isActive is still true, the resource stays open.
                if (!scope.isActive()) {
                    cancelAction.close();
                }
                break;
            }

            case 1: {
                if (!scope.isActive()) {
                    cancelAction.close();
                }
                break;
            }

            default: {
                if (!scope.isActive()) {
                    cancelAction.close();
                }
                break;
            }
        }

        return unit;
    }
}
