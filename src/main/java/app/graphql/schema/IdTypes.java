package app.graphql.schema;

import graphql.SchemaType;

import registry.OperationVersion;

/**
 * Maps the ID schema scalar to kotlin.String on the client.
 */
public abstract class IdTypes {
    public static final OperationVersion version = new OperationVersion(18, 0);
    public static final SchemaType typeSchema = new SchemaType("ID", "kotlin.String");
}
