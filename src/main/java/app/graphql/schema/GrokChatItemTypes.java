/*
 * Holds the operation version and the GraphQL object type descriptor built under the name
 * GrokChatItem, both as shared static constants.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

import com.google.firebase.messaging.ObjectTypeBuilder;

import registry.OperationVersion;

/** The chat_item object of a conversation search hit (message, created_at_ms). */
public abstract class GrokChatItemTypes {
    public static final OperationVersion version = new OperationVersion(29, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("GrokChatItem").build();
}
