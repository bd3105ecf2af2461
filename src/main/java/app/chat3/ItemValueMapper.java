/*
 * Suspend lambda that pulls grokConversationHistory out of a HistoryData response.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.grok2.HistoryData;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;

public final class ItemValueMapper extends SuspendLambda implements Function2 {
    public Object data;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemValueMapper self = new ItemValueMapper(2, continuation);
        self.data = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to HistoryData here, so any other type fails with
        // ClassCastException before any field is read.
        return ((ItemValueMapper) create((HistoryData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is passed through without a null check, so a missing history reaches the
        // caller as null.
        return ((HistoryData) this.data).grokConversationHistory;
    }

    /**
     * The arity of 2 counts the input data plus the continuation.
     */
    public ItemValueMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
