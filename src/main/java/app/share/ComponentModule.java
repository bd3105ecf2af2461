package app.share;

/** The conversation screen's factory (ConversationModule). */
public interface ComponentModule extends Dependencies {
}
