/*
 * Pairs an OperationVersion with an Apollo ObjectType built from the quoted type name, both fixed
 * at class initialization.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.OperationVersion;

public abstract class GrokConversationItemTypes {
    public static final OperationVersion version = new OperationVersion(21, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("GrokConversationItem").build();
}
