package app.graphql.schema;

import graphql.SchemaType;

import registry.OperationVersion;

/**
 * Maps the Int53 schema scalar to kotlin.Long on the client.
 */
public abstract class Int53Types {
    public static final OperationVersion version = new OperationVersion(25, 0);
    public static final SchemaType typeSchema = new SchemaType("Int53", "kotlin.Long");
}
