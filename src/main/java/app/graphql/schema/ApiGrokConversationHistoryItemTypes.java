/*
 * Exposes two constants set once at class initialization: a MutationVersion and an Apollo
 * ObjectType built from the type name in the string below.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.MutationVersion;

public abstract class ApiGrokConversationHistoryItemTypes {
    public static final MutationVersion version = new MutationVersion(16, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("ApiGrokConversationHistoryItem").build();
}
