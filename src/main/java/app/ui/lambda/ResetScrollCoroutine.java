/*
 * Kotlin suspend lambda of arity two that, once run, releases the owner's key from its host's
 * tracker when the owner has no pending items. It never suspends and always finishes with Unit.
 */
package app.ui.lambda;

import core.Unit;

import app.coroutine.context.Continuation;

import functions.Action2;

import app.coroutine.resume.CoroutineSingletons;

import app.animation4.ResultKt;

import runtime.CoroutineScope;

import suspension.SuspendLambda;

public final class ResetScrollCoroutine extends SuspendLambda implements Action2 {
    public final ScrollOwner owner;

    public ResetScrollCoroutine(ScrollOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScrollCoroutine(this.owner, continuation);
    }

    @Override // functions.Action2
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh coroutine bound to the same owner and runs its body at once, ignoring its
        // return value; the result is always Unit.
        ResetScrollCoroutine coroutine = (ResetScrollCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        ScrollOwner scrollOwner = this.owner;
        if (scrollOwner.pendingItems.isEmpty()) {
            scrollOwner.host.tracker.release(scrollOwner.key);
        }
        return Unit.INSTANCE;
    }
}
