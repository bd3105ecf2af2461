/*
 * Suspend lambda that tests one DeleteMessageData. create stores the data in event on a new
 * instance, and invoke runs that instance at once. invokeSuspend returns Unit when there is no
 * deletion error and null when there is one.
 */
package app.chat3;

import functions.Function2;
import app.grok2.DeleteGrokMessage;
import app.grok2.DeleteMessageData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import app.animation4.ResultKt;
import kotlin.Unit;

// Yields a value when the delete result carries no error, otherwise null.
public final class HasNoErrorPredicate extends SuspendLambda implements Function2 {

    public Object event;

    public HasNoErrorPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasNoErrorPredicate flowOperator = new HasNoErrorPredicate(2, continuation);
        // The constructor alone leaves event unset; only copies made here carry one, so
        // invokeSuspend must run on a created copy.
        flowOperator.event = obj;
        return flowOperator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasNoErrorPredicate) create((DeleteMessageData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DeleteMessageData it = (DeleteMessageData) this.event;
        DeleteGrokMessage message = it.deleteGrokMessage;
        // A missing deleteGrokMessage counts as no error. A null message and a message with a null
        // deleteError both yield Unit.
        return (message != null ? message.deleteError : null) == null ? Unit.INSTANCE : null;
    }
}
