package app.graphql.schema;

import graphql.SchemaType;

import registry.OperationVersion;

/**
 * Maps the NumericString schema scalar to kotlin.String on the client.
 */
public abstract class NumericStringTypes {
    public static final OperationVersion version = new OperationVersion(26, 0);
    public static final SchemaType typeSchema = new SchemaType("NumericString", "kotlin.String");
}
