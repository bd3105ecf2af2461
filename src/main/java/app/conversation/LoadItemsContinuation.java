/*
 * Suspension record for ResponseFetcher.fetchResponse. On resume it stores the result, flags the
 * label and calls fetchResponse again with itself. The source field holds a ResponseFetcher
 * alongside owner.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public int label;
    public ResponseFetcher source;
    public Object result;
    public final ResponseFetcher owner;

    public LoadItemsContinuation(ResponseFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResponse(null, this);
    }
}
