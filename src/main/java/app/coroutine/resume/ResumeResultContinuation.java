package app.coroutine.resume;

import app.animation4.ResultKt;
import app.coroutine.context.Continuation;
import app.coroutine.impl.RestrictedContinuation;

/**
 * Rethrows a failed result on resume. A successful result is returned unchanged.
 */
public final class ResumeResultContinuation extends RestrictedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResumeResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
