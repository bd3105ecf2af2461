/*
 * Continuation state for PagerState.scroll. On resume it saves the result, sets the sign bit of
 * labelBits, and calls scroll again with null arguments, passing itself as the continuation.
 */
package app.pager;

import app.coroutine.context.Continuation;

import app.coroutine.impl.BaseContinuation;

import app.functions.Action2;

import app.state.ScrollPriority;

public final class PagerContinuation extends BaseContinuation {
    public final PagerState owner;
    public Object result;
    public int labelBits;
    public PagerState pager;
    public Action2 block;

    public PagerContinuation(PagerState owner,Continuation<? super PagerContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        this.labelBits |= Integer.MIN_VALUE;
        return  owner.scroll(null,null, this);
    }
    public ScrollPriority dispatcher;
}
