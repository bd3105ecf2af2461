/*
 * Maps the GraphQL scalar NumericString to the kotlin.String type name. Companion is another
 * reference to the same OperationVersion as version.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

import registry.OperationVersion;

public abstract class NumericStringTypes {
    public static final OperationVersion version = new OperationVersion(26, 0);
    public static final OperationVersion Companion = version;
    public static final CustomScalarType typeSchema = new CustomScalarType("NumericString", "kotlin.String");
}
