/*
 * At class initialization, builds the single shared instance and an Apollo EnumType named
 * ConversationErrorCode. The EnumType lists exactly five code strings, the same values that the
 * five error singleton classes return from getValue.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.EnumType;

import util.collections.SerializerUtils;

public final class ConversationErrorCodes {
    public static final ConversationErrorCodes instance;
    public static final EnumType typeSchema;

    static {
        ConversationErrorCodes conversationErrorCodes = new ConversationErrorCodes();
        instance = conversationErrorCodes;
        typeSchema = new EnumType("ConversationErrorCode", SerializerUtils.listOf(new String[]{"ConversationNotFound", "InternalError", "InvalidAction", "InvalidShareRange", "UserNotAuthorized"}));
    }
}
