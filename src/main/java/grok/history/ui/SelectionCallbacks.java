package grok.history.ui;

import app.predictiveback2.ComposeLambda;
import com.google.firebase.messaging.ComposeHelpers;
import functions.Action2;
import functions.Callback1;
import functions.ComposableAction;

public final class SelectionCallbacks {
    public final Action2 selectionListener;
    public final ComposableAction onFinished;
    public final Callback1 onItemSelected;

    /**
     * onItemSelected and onFinished must be non-null; composeLambda is stored as selectionListener
     * without a check.
     */
    public SelectionCallbacks(Callback1 onItemSelected, ComposeLambda composeLambda, ComposableAction composableAction) {
        ComposeHelpers.checkParameterNotNull("onItemSelected", onItemSelected);
        ComposeHelpers.checkParameterNotNull("onFinished", composableAction);
        this.onItemSelected = onItemSelected;
        this.selectionListener = composeLambda;
        this.onFinished = composableAction;
    }
}
