/*
 * Maps the GraphQL scalar ID to the kotlin.String type name through an Apollo CustomScalarType,
 * beside an OperationVersion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

import registry.OperationVersion;

public abstract class IdTypes {
    public static final OperationVersion version = new OperationVersion(18, 0);
    public static final CustomScalarType typeSchema = new CustomScalarType("ID", "kotlin.String");
}
