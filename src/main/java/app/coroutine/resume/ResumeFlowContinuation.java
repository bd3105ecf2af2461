package app.coroutine.resume;

import app.animation4.ResultKt;
import app.coroutine.context.Continuation;
import app.coroutine.context.CoroutineContext;
import app.coroutine.impl.ContinuationImpl;

/**
 * Passes a resumed result through, rethrowing failures, and runs under the CoroutineContext given
 * to the constructor.
 */
public final class ResumeFlowContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResumeFlowContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
