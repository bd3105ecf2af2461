package app.conversation;

import base.Unit;
import app.coroutine.context.Continuation;
import coroutine.SuspendLambdaBase;
import function.Action2;
import app.grok2.SearchTimelineData;
import app.animation4.ResultKt;
import app.coroutine.resume.CoroutineSingletons;

/**
 * Suspend step that pulls the conversation search timeline out of SearchTimelineData. It finishes
 * without suspending.
 */
public final class ConversationStateMapper extends SuspendLambdaBase implements Action2 {
    public Object input;

    public ConversationStateMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConversationStateMapper mapper = new ConversationStateMapper(2, completion);
        mapper.input = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A fresh instance is made per call, so the captured input is never shared between calls.
        ConversationStateMapper mapper = (ConversationStateMapper) create((SearchTimelineData) p0, (Continuation) p1);
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. Otherwise the argument is ignored and only the
        // captured input is read.
        ResultKt.throwOnFailure(input);
        return ((SearchTimelineData) this.input).grokConversationSearchTimeline;
    }
}
