/*
 * Stores the state of a suspended PhraseSegmenter.segmentPhrases call. invokeSuspend saves the
 * resumed result, sets the sign bit of resultState, and calls segmentPhrases again with null and
 * this object.
 */
package app.layout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requests.LoadRequest;

public final class SegmentPhrasesContinuation extends ContinuationImpl {
    public int resultState;
    public LoadRequest source;
    public Object result;

    public SegmentPhrasesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return PhraseSegmenter.segmentPhrases(null, this);
    }
}
