/*
 * Suspend lambda that pulls grokMediaHistory out of a MediaHistoryData response.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.grok2.MediaHistoryData;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;

public final class ItemTitleContinuation extends SuspendLambda implements Function2 {
    public Object data;

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        ItemTitleContinuation self = new ItemTitleContinuation(2, continuation);
        self.data = data;
        return self;
    }

    @Override
    public final Object invoke(Object itemData, Object obj) {
        // Each call builds a new instance holding the argument, so concurrent calls do not share
        // data.
        return ((ItemTitleContinuation) create((MediaHistoryData) itemData, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The field is returned as is, with no check for null, so a missing media history reaches
        // the caller as null.
        return ((MediaHistoryData) data).grokMediaHistory;
    }

    /**
     * The arity is 2 because the lambda takes the response and a continuation.
     */
    public ItemTitleContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
