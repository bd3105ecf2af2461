/*
 * Coroutine step that unwraps SearchTimelineData to its grok_conversation_search_timeline field.
 * It does no further mapping.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.grok2.SearchTimelineData;
import app.animation4.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConversationStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ConversationStateMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create always rebuilds with arity 2, whatever arity this instance was given, and binds
        // the new value as input.
        ConversationStateMapper mapper = new ConversationStateMapper(2, completion);
        mapper.input = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be SearchTimelineData; anything else throws ClassCastException.
        ConversationStateMapper mapper = (ConversationStateMapper) create((SearchTimelineData) p0, (Continuation) p1);
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // Returns the field at once without suspending; a null field is passed on as null.
        return ((SearchTimelineData) this.input).grok_conversation_search_timeline;
    }
}
