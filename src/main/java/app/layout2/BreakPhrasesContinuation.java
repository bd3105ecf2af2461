/*
 * Stores the state of a suspended PhraseSegmenter.breakPhrases call. invokeSuspend saves the
 * resumed result, sets the sign bit of resultState, and calls breakPhrases again with null and
 * this object.
 */
package app.layout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requests.LoadRequest;

public final class BreakPhrasesContinuation extends ContinuationImpl {
    public int resultState;
    public LoadRequest source;
    public Object result;

    public BreakPhrasesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return PhraseSegmenter.breakPhrases(null, this);
    }
}
