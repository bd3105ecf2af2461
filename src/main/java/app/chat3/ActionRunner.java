package app.chat3;

import app.animation4.ResultKt;
import app.coroutine.context.Continuation;
import app.coroutine.resume.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.ComposableAction;
import functions.Function2;
import lang.Unit;
import scope.CoroutineScope;

// Runs actions by invoking them.
public final class ActionRunner extends SuspendLambda implements Function2 {
    public final ComposableAction action;

    public ActionRunner(ComposableAction action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // The scope argument is ignored; the new runner shares the same action.
        return new ActionRunner(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Always returns Unit, whatever invokeSuspend produced, because the action runs to
        // completion with no suspension.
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

        // Any exception from the action propagates to the caller.
        this.action.invoke();

        return Unit.INSTANCE;
    }
}
