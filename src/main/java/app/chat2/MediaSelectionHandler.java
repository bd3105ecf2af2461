/*
 * Wraps the callback that ChatComponent.onMediaPicked invokes with each picked media entry.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

public final class MediaSelectionHandler {
    public final Function1 onMediaSelected;

    public MediaSelectionHandler(Function1 onMediaSelected) {
        com.google.firebase.messaging.t_2.P("onMediaSelected", onMediaSelected);
        this.onMediaSelected = onMediaSelected;
    }
}
