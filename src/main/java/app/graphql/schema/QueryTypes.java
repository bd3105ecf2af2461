/*
 * Holds the root Query object type and a MutationVersion aliased by Companion, along with argument
 * definitions built by name through Apollo's CompiledArgumentDefinition.Builder, all as static
 * constants.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

import registry.MutationVersion;

public abstract class QueryTypes {
    public static final MutationVersion version = new MutationVersion(26, 0);
    public static final MutationVersion Companion = version;
    /**
     * Names repeat: cursor is built twice and safety_level three times, each time as a separate
     * object, while keyword appears once. Only the numbered field name tells the duplicates apart.
     */
    public static final CompiledArgumentDefinition cursorField = new CompiledArgumentDefinition.Builder("cursor").build();
    public static final CompiledArgumentDefinition safetyLevelField = new CompiledArgumentDefinition.Builder("safety_level").build();
    public static final CompiledArgumentDefinition keywordField = new CompiledArgumentDefinition.Builder("keyword").build();
    public static final CompiledArgumentDefinition safetyLevelField2 = new CompiledArgumentDefinition.Builder("safety_level").build();
    public static final CompiledArgumentDefinition cursorField2 = new CompiledArgumentDefinition.Builder("cursor").build();
    public static final CompiledArgumentDefinition safetyLevelField3 = new CompiledArgumentDefinition.Builder("safety_level").build();
    public static final ObjectType typeSchema = new ObjectTypeBuilder("Query").build();
}
