package auth;

import dl.c_2;

import un.n_2;

/**
 * Holds the suspended state of AnonSessionCreator.createSession between resumptions.
 */
public final class LoadContinuation extends c_2 {
    public int label;
    public n_2 data;
    public Object result;
    public final AnonSessionCreator creator;

    public LoadContinuation(AnonSessionCreator anonSessionCreator, bl.e_2 continuation) {
        super(continuation);
        this.creator = anonSessionCreator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.creator.createSession(this);
    }
}
