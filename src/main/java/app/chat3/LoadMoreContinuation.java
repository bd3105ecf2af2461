/*
 * Saves the resume value, the label bits and a MediaRepository slot for a suspended loadMore call.
 * Each resume sets bit 31 and re-enters owner.loadMore with a null argument and this object.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MediaRepository.loadMore.
public final class LoadMoreContinuation extends ContinuationImpl {

    public final MediaRepository owner;

    public int labelBits;
    public MediaRepository repository;
    public Object result;

    public LoadMoreContinuation(MediaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, this);
    }
}
