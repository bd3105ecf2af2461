/*
 * A MutationVersion and an Apollo ObjectType for the quoted GraphQL type name, each built once
 * when loaded.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.MutationVersion;

public abstract class GrokMediaHistoryResponseTypes {
    public static final MutationVersion version = new MutationVersion(24, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("GrokMediaHistoryResponse").build();
}
