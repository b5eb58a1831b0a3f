// Stand-in for the coroutine body that hands a Session's request to its ViewModelHandle.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProcessJob implements Function2 {
    public final Session session;
    public final long timeMillis;
    public final ViewModelHandle viewModel;
    public final ProcessRequest request;

    public ProcessJob(Session session, long timeMillis, ViewModelHandle viewModel, ProcessRequest request, Continuation completion) {
        this.session = session;
        this.timeMillis = timeMillis;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        viewModel.process(request);
        return Unit.INSTANCE;
    }
}
