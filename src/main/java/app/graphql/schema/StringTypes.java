package app.graphql.schema;

import graphql.SchemaType;

/**
 * Maps the String schema scalar to kotlin.String, with no version attached.
 */
public abstract class StringTypes {
    public static final SchemaType typeSchema = new SchemaType("String", "kotlin.String");
}
