/*
 * Stateless error code whose getValue always returns ConversationNotFound. INSTANCE and instance2
 * are two names for the same single object.
 */
package app.graphql.schema;

public final class ConversationNotFoundError implements ConversationError {
    public static final ConversationNotFoundError instance2 = new ConversationNotFoundError();
    public static final ConversationNotFoundError INSTANCE = instance2;

    @Override
    public final String getValue() {
        return "ConversationNotFound";
    }
}
