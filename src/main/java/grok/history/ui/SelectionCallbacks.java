package grok.history.ui;

import com.google.firebase.messaging.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Groups the selection callbacks: onItemSelected takes one argument, selectionListener takes two,
 * and onFinished takes none.
 */
public final class SelectionCallbacks {
    public final Function2 selectionListener;
    public final Function0 onFinished;
    public final Function1 onItemSelected;

    public SelectionCallbacks(Function1 onItemSelected, Function2 composeLambda, Function0 composableAction) {
        ComposeHelpers.checkParameterNotNull("onItemSelected", onItemSelected);
        // Only onItemSelected and onFinished are null-checked; selectionListener is stored as
        // given.
        ComposeHelpers.checkParameterNotNull("onFinished", composableAction);
        this.onItemSelected = onItemSelected;
        this.selectionListener = composeLambda;
        this.onFinished = composableAction;
    }
}
