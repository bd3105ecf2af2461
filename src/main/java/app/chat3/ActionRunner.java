/*
 * Runs a stored no-argument function as a two-argument suspend lambda that can be launched in a
 * coroutine scope. Each call to invoke builds a fresh copy through create and runs its
 * invokeSuspend with Unit. invokeSuspend checks the incoming result for failure and then calls the
 * action once, so nothing here ever suspends.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Runs actions by invoking them.
public final class ActionRunner extends SuspendLambda implements Function2 {
    public final Function0 action;

    public ActionRunner(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ActionRunner(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is made per call, so the receiver itself is never run; the copy's return
        // value is dropped and Unit is returned directly.
        ActionRunner invoker = (ActionRunner) create((CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The action runs on the calling thread, inside whatever context launched this lambda.
        this.action.invoke();

        return Unit.INSTANCE;
    }
}
