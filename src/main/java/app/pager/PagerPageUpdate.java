/*
 * Scroll block that snaps a PagerState to a given page and offset. create copies the block onto a
 * new continuation. invoke builds such a copy, runs its body at once and returns Unit; the body
 * never suspends.
 */
package app.pager;

import app.animation4.ResultKt;

import app.coroutine.resume.CoroutineSingletons;

import app.coroutine.context.Continuation;

import app.coroutine.impl.SuspendBlock;

import app.functions.Action2;

import app.gesture2.FloatDecay;

import app.lang.Unit;

public final class PagerPageUpdate extends SuspendBlock implements Action2 {
    public final int page;
    public final PagerState pager;
    public final int targetOffset;

    public PagerPageUpdate(PagerState pagerState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        pager=pagerState;
        page=i;
        targetOffset=i2;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        return new PagerPageUpdate(pager, page, targetOffset, continuation);
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        PagerPageUpdate pagerPageUpdate = (PagerPageUpdate) create((FloatDecay) target, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pagerPageUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any snap happens.
        ResultKt.throwOnFailure(obj);
        pager.snapToPage(page, targetOffset);
        return Unit.INSTANCE;
    }
}
