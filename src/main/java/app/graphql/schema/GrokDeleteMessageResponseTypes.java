/*
 * An OperationVersion and an Apollo ObjectType for the quoted GraphQL type name, each built once
 * when the class loads.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.ObjectType;

import registry.OperationVersion;

public abstract class GrokDeleteMessageResponseTypes {
    public static final OperationVersion version = new OperationVersion(23, 0);
    public static final ObjectType typeSchema = new ObjectTypeBuilder("GrokDeleteMessageResponse").build();
}
