package app.chat3;

import app.functional.Action2;
import app.grok2.DeleteGrokMessage;
import app.grok2.DeleteMessageData;
import app.coroutine.context.e_2;
import app.coroutine.resume.a_2;
import dl.i_2;
import app.animation4.i0_2;
import xk.c0_2;

// Yields a value when the delete result carries no error, otherwise null.
public final class HasNoErrorPredicate extends i_2 implements Action2 {

    public Object event;

    public HasNoErrorPredicate(int i, e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Arity is fixed at 2 whatever the constructor got, and each run holds its own event.
        HasNoErrorPredicate flowOperator = new HasNoErrorPredicate(2, continuation);
        flowOperator.event = obj;
        return flowOperator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing here suspends, so invokeSuspend's value is returned directly.
        return ((HasNoErrorPredicate) create((DeleteMessageData) obj, (e_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        i0_2.P1(obj);
        DeleteMessageData it = (DeleteMessageData) this.event;
        DeleteGrokMessage message = it.deleteGrokMessage;
        // A missing deleteGrokMessage also counts as no error and yields unit. Only a present
        // deleteError yields null.
        return (message != null ? message.deleteError : null) == null ? c0_2.a : null;
    }
}
