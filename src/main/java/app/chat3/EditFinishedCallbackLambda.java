/*
 * Wraps a no-argument callback as a two-argument suspend lambda so it can be launched in a
 * coroutine scope. invoke builds a fresh copy through create and drives it through invokeSuspend.
 * invokeSuspend rethrows a failed resume value before it calls the callback.
 */
package app.chat3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

// Runs the callback once when the coroutine is started.
public final class EditFinishedCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 callback;

    public EditFinishedCallbackLambda(Function0 callback, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditFinishedCallbackLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but never stored, so each call runs a new instance that shares the
        // same callback. The value from invokeSuspend is dropped and Unit is returned instead.
        EditFinishedCallbackLambda cb = (EditFinishedCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cb.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
