/*
 * Holds a StateBundle behind the ImageSlotHolder interface and exposes it as the public api field.
 */
package app.conversation;

import app.grok.StateBundle;

public final class ConversationApiAdapter implements ImageSlotHolder {
    public final StateBundle api;

    public ConversationApiAdapter(StateBundle stateBundle) {
        this.api = stateBundle;
    }
}
