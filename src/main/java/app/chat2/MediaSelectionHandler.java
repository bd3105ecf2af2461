package app.chat2;

import functions.Callback1;

/**
 * Wraps the callback that ChatComponent.onMediaPicked calls with each picked item.
 */
public final class MediaSelectionHandler {
    public final Callback1 onMediaSelected;

    public MediaSelectionHandler(Callback1 onMediaSelected) {
        com.google.firebase.messaging.t_2.P("onMediaSelected", onMediaSelected);
        this.onMediaSelected = onMediaSelected;
    }
}
