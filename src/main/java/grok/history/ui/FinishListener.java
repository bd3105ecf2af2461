package grok.history.ui;

import com.google.firebase.messaging.ComposeHelpers;
import functions.ComposableAction;

/**
 * Holds the onFinished action; construction fails fast when it is null.
 */
public final class FinishListener {
    public final ComposableAction onFinished;

    public FinishListener(ComposableAction composableAction) {
        ComposeHelpers.checkParameterNotNull("onFinished", composableAction);
        this.onFinished = composableAction;
    }

    /** onFinished under the name the finish runner reads it by. */
    public final ComposableAction getCallback() {
        return onFinished;
    }
}
