package app.chat3;

import app.functional.Action2;
import app.functional.ComposableAction;
import app.coroutine.context.e_2;
import app.coroutine.resume.a_2;
import dl.i_2;
import dm.z_2;
import app.animation4.i0_2;
import xk.c0_2;

// Runs the callback once when the coroutine is started.
public final class EditFinishedCallbackLambda extends i_2 implements Action2 {

    public final ComposableAction callback;

    public EditFinishedCallbackLambda(ComposableAction callback, e_2 continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new EditFinishedCallbackLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create. Only the callback is shared between
        // runs.
        EditFinishedCallbackLambda cb = (EditFinishedCallbackLambda) create((z_2) obj, (e_2) obj2);
        c0_2 unit = c0_2.a;
        cb.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 singletons = a_2.COROUTINE_SUSPENDED;
        i0_2.P1(obj);
        // The callback runs inline and nothing suspends, so invokeSuspend always completes at
        // once.
        this.callback.invoke();
        return c0_2.a;
    }
}
