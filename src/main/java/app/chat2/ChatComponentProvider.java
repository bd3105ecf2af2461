package app.chat2;

/** The chat screen's factory: its dependencies make a ChatComponent for each chat. */
public interface ChatComponentProvider extends chat.StateFactory {
}
