/*
 * Suspend lambda that checks the result of a delete-conversation call. It returns Unit when no
 * deletion error is present and null otherwise, so the caller can tell success from failure by
 * looking for null.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.grok2.DeleteConversationData;
import app.grok2.DeleteGrokConversation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;

public final class ItemEnabledCheck extends SuspendLambda implements Function2 {
    public Object data;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemEnabledCheck self = new ItemEnabledCheck(2, continuation);
        self.data = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemEnabledCheck) create((DeleteConversationData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DeleteGrokConversation deleteGrokConversation = ((DeleteConversationData) this.data).deleteGrokConversation;
        // A missing deleteGrokConversation counts as no error. Example: deleteGrokConversation is
        // null gives Unit, while a non-null grokDeletionError gives null.
        if ((deleteGrokConversation != null ? deleteGrokConversation.grokDeletionError : null) == null) {
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * The arity is 2 because the lambda takes the data plus a continuation.
     */
    public ItemEnabledCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
