package app.graphql.schema;

import graphql.SchemaType;

import registry.OperationVersion;

/**
 * Maps the UnsignedLong schema scalar to kotlin.Long on the client.
 */
public abstract class UnsignedLongTypes {
    public static final OperationVersion version = new OperationVersion(28, 0);
    public static final SchemaType typeSchema = new SchemaType("UnsignedLong", "kotlin.Long");
}
