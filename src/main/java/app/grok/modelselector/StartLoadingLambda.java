package app.grok.modelselector;

import app.coroutine.context.Continuation;

import app.coroutine.resume.CoroutineSingletons;

import app.animation4.i0_2;

import xk.Unit;

/**
 * Ignores its input and starts a LoadDataCoroutine in the repository scope. It returns without
 * waiting for that load.
 */
public final class StartLoadingLambda extends dl.SuspendLambda implements ll.Function2 {
    public final ModelRepository repository;

    public StartLoadingLambda(ModelRepository modelRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = modelRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLoadingLambda(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartLoadingLambda startLoadingLambda = (StartLoadingLambda) create((gm.i_2) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        startLoadingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i0_2.P1(obj);
        ModelRepository modelRepository = this.repository;
        // Every invocation launches its own separate load.
        eb.c_2.j0(modelRepository.scope, null, null, new LoadDataCoroutine(modelRepository, null), 3);
        return Unit.a;
    }
}
