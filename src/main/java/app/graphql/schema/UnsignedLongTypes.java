/*
 * Maps the GraphQL scalar UnsignedLong to the kotlin.Long type name, beside an OperationVersion
 * constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

import registry.OperationVersion;

public abstract class UnsignedLongTypes {
    public static final OperationVersion version = new OperationVersion(28, 0);
    public static final CustomScalarType typeSchema = new CustomScalarType("UnsignedLong", "kotlin.Long");
}
