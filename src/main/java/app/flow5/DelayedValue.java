/*
 * Suspend lambda that yields the string it was built with; invoking it makes a copy bound to the
 * given continuation and runs that copy's body at once.
 */
package app.flow5;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import functions.Callback1;

public final class DelayedValue extends SuspendLambda implements Callback1 {
    public final String value;

    public DelayedValue(String str, Continuation continuation) {
        super(1, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each copy keeps the same string, so every invocation yields the value given to the first
        // instance.
        return new DelayedValue(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedValue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result is the stored string, which is null if the lambda was built with null.
        return this.value;
    }
}
