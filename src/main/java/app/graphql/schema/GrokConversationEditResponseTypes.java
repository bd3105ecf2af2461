/*
 * Static constants only: an OperationVersion and an Apollo ObjectType whose GraphQL name is the
 * string passed to ObjectTypeBuilder.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.OperationVersion;

public abstract class GrokConversationEditResponseTypes {
    public static final OperationVersion version = new OperationVersion(20, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("GrokConversationEditResponse").build();
}
