package app.graphql.schema;

/**
 * Singleton whose code string is InvalidAction, as listed in ConversationErrorCodes.
 */
public final class InvalidActionError implements ConversationError {
    public static final InvalidActionError instance4 = new InvalidActionError();

    @Override
    public final String getValue() {
        return "InvalidAction";
    }
}
