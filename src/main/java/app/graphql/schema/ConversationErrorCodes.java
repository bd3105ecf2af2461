package app.graphql.schema;

import graphql.SchemaType;

import helpers.SerializerUtils;

public final class ConversationErrorCodes {
    public static final ConversationErrorCodes instance;
    public static final SchemaType typeSchema;

    static {
        ConversationErrorCodes conversationErrorCodes = new ConversationErrorCodes();
        instance = conversationErrorCodes;
        // The listed codes must match the getValue strings of the five error singletons in this
        // package.
        typeSchema = new SchemaType(SerializerUtils.listOf(new String[]{"ConversationNotFound", "InternalError", "InvalidAction", "InvalidShareRange", "UserNotAuthorized"}));
    }
}
