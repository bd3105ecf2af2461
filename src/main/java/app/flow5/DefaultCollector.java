/*
 * One-argument suspend lambda whose body only passes its input to throwOnFailure and then answers
 * null; FlowConfig uses it as its default collector.
 */
package app.flow5;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import functions.Callback1;

public final class DefaultCollector extends SuspendLambda implements Callback1 {
    public DefaultCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Instances carry no state, so each create builds a fresh one-argument lambda bound to the
        // given continuation.
        return new DefaultCollector(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Treats the argument as the continuation, runs the new copy's body with Unit, and
        // discards that body's result, so invoke always answers null.
        DefaultCollector defaultCollector = (DefaultCollector) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        defaultCollector.invokeSuspend(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
