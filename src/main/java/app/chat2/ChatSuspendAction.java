/*
 * A suspend lambda that, when run, asks a ChatController to send an empty query with an empty set
 * for the conversation id it was built with. create makes a fresh copy bound to a new
 * continuation, and invoke runs that copy at once.
 */
package app.chat2;

public final class ChatSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatController viewModel;
    public final String conversationId;

    public ChatSuspendAction(ChatController viewModel, String conversationId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChatSuspendAction(this.viewModel, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke works on a new instance from create, so this instance's fields act only as a
        // template. The copy's invokeSuspend result is discarded and Unit is returned.
        ChatSuspendAction action = (ChatSuspendAction) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown by throwOnFailure before the query is sent.
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        kotlin.collections.EmptySet emptySet2 = emptySet;
        String obj = this.conversationId;
        this.viewModel.sendQuery("", emptySet2, obj);
        return kotlin.Unit.INSTANCE;
    }
}
