package app.chat2;

/**
 * Coroutine body that sends an empty query, with an empty set, for the given conversation id.
 */
public final class ChatSuspendAction extends suspending.ValueSupplier implements functions.Action2 {
    public final ChatController viewModel;
    public final String conversationId;

    public ChatSuspendAction(ChatController viewModel, String conversationId, app.coroutine.context.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
    }

    @Override
    public final app.coroutine.context.Continuation create(Object value, app.coroutine.context.Continuation continuation) {
        return new ChatSuspendAction(this.viewModel, this.conversationId, continuation);
    }

    /**
     * Creates a fresh instance for each call, so no state carries over between runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ChatSuspendAction action = (ChatSuspendAction) create((scopes.CoroutineScope) p1, (app.coroutine.context.Continuation) p2);
        core.Unit unit = core.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.coroutine.resume.CoroutineSingletons suspended = app.coroutine.resume.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any query is sent.
        app.animation4.ResultKt.throwOnFailure(result);
        collections.EmptySet emptySet = collections.EmptySet.INSTANCE;
        collections.EmptySet emptySet2 = emptySet;
        String obj = this.conversationId;
        this.viewModel.sendQuery("", emptySet2, obj);
        return core.Unit.INSTANCE;
    }
}
