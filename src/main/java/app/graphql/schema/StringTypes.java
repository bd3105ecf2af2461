/*
 * Maps the GraphQL scalar String to the kotlin.String type name, with no version constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class StringTypes {
    public static final CustomScalarType typeSchema = new CustomScalarType("String", "kotlin.String");
}
