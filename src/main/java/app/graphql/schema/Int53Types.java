/*
 * Maps the GraphQL scalar Int53 to the kotlin.Long type name through an Apollo CustomScalarType,
 * beside an OperationVersion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

import registry.OperationVersion;

public abstract class Int53Types {
    public static final OperationVersion version = new OperationVersion(25, 0);
    public static final CustomScalarType typeSchema = new CustomScalarType("Int53", "kotlin.Long");
}
