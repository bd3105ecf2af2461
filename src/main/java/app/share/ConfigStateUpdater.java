/*
 * Coroutine body that copies the isStreaming flag of a GrokConversationState into the owner's
 * state flow and leaves the other three fields alone. invoke builds a fresh instance through
 * create, which stores the argument in update, and then runs invokeSuspend at once. The body never
 * suspends.
 */
package app.share;

import app.chat2.GrokConversationState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.animation4.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfigStateUpdater extends SuspendLambda implements Function2 {

    public final DefaultConversationComponent owner;

    /**
     * Set only by create; invokeSuspend reads it as a GrokConversationState.
     */
    public Object update;

    public ConfigStateUpdater(DefaultConversationComponent defaultConversationComponent, Continuation continuation) {
        super(2, continuation);
        this.owner = defaultConversationComponent;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ConfigStateUpdater configStateUpdater = new ConfigStateUpdater(this.owner, continuation);
        configStateUpdater.update = object;
        return configStateUpdater;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object objInvoke = create((GrokConversationState) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        ((ConfigStateUpdater) objInvoke).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GrokConversationState grokConversationState = (GrokConversationState) this.update;
        MutableStateFlow mutableStateFlow = this.owner.stateFlow;
        boolean z;
        // The loop retries until compareAndSet wins, so a write made by someone else between the
        // read and the set is not overwritten.
        do {
            Object value = mutableStateFlow.getValue();
            ConversationState conversationState = (ConversationState) value;
            // Mask 7 keeps query, attachments and focus. For example, ("hi", focused, not
            // streaming) with isStreaming true becomes ("hi", focused, streaming).
            z = mutableStateFlow.compareAndSet(value, ConversationState.copy(conversationState, null, null, false, grokConversationState.isStreaming, 7));
        } while (!z);
        return Unit.INSTANCE;
    }
}
