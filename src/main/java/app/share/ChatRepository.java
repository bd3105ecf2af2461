package app.share;

/** The chat service as the chat controller is handed it; {@code chatdata.ChatRepositoryImpl} is the one. */
public interface ChatRepository {
}
