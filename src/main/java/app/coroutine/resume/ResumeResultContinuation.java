/*
 * Continuation with no context of its own, built on RestrictedContinuationImpl. Resuming it
 * rethrows a failure result; otherwise it returns the received value as its result.
 */
package app.coroutine.resume;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResumeResultContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResumeResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
