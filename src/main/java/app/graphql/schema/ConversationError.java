/*
 * Each conversation error code reports its string through getValue, and both fields point at the
 * same ConversationErrorCodes singleton.
 */
package app.graphql.schema;

public interface ConversationError {
    public static final ConversationErrorCodes instance = ConversationErrorCodes.instance;
    public static final ConversationErrorCodes Companion = ConversationErrorCodes.instance;

    String getValue();
}
