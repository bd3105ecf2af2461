/*
 * Holds the resumption state for ContentRepository.fetch. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls fetch again with a null first argument.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentRepository owner;

    public ListViewModelContinuation(ContentRepository contentRepository, Continuation continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the lower bits that hold the step.
        label |= Integer.MIN_VALUE;
        Object fetchResponse = this.owner.fetch(null, this);
        return fetchResponse;
    }
}
