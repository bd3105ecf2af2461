/*
 * Coroutine body that starts model loading. When run, it launches a LoadDataCoroutine for the
 * repository and returns Unit at once. create ignores its input value and only carries the
 * repository over to the new instance.
 */
package app.grok.modelselector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import app.defaults.BuildersKt;

import kotlin.Unit;

public final class StartLoadingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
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
        StartLoadingLambda startLoadingLambda = (StartLoadingLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startLoadingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ModelRepository modelRepository = this.repository;
        // The job is launched in repository.scope rather than the caller's context, which ties it
        // to the scope that ModelRepository.release cancels.
        BuildersKt.launch(modelRepository.scope, null, null, new LoadDataCoroutine(modelRepository, null), 3);
        return Unit.INSTANCE;
    }
}
