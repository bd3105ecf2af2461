/*
 * Suspend lambda that checks the result of a conversation edit. It returns Unit when there is no
 * edit error and null when editError is set.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.grok2.GrokConversationEdit;
import app.grok2.GrokEditData;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;

public final class ItemFilter extends SuspendLambda implements Function2 {
    public Object data;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemFilter self = new ItemFilter(2, continuation);
        self.data = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemFilter) create((GrokEditData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GrokConversationEdit grokConversationEdit = ((GrokEditData) this.data).grokconversation_edit;
        // A null grokconversation_edit is treated the same as an edit with no error, so it also
        // yields Unit.
        if ((grokConversationEdit != null ? grokConversationEdit.editError : null) == null) {
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * The arity of 2 counts the GrokEditData argument and the continuation.
     */
    public ItemFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
