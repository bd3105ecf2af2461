package chat;

/** The chat screen's factory as the conversation screen takes it (ChatComponentHolder). */
public interface StateFactory {
}
