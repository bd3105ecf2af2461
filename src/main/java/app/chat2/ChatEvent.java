package app.chat2;

/** A one-off event of the chat screen, sent on the controller's event channel. */
public abstract class ChatEvent {
}
