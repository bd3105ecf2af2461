package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import graphql.ArgumentDefinition;
import graphql.ObjectType;

import registry.MutationVersion;

/**
 * Argument definitions for Query. The cursor and safety_level names repeat as separate constants,
 * each built on its own, so editing one leaves the others unchanged.
 */
public abstract class QueryTypes {
    public static final MutationVersion version = new MutationVersion(26, 0);
    public static final ArgumentDefinition cursorField = new ArgumentDefinition("cursor").build();
    public static final ArgumentDefinition safetyLevelField = new ArgumentDefinition("safety_level").build();
    public static final ArgumentDefinition keywordField = new ArgumentDefinition("keyword").build();
    public static final ArgumentDefinition safetyLevelField2 = new ArgumentDefinition("safety_level").build();
    public static final ArgumentDefinition cursorField2 = new ArgumentDefinition("cursor").build();
    public static final ArgumentDefinition safetyLevelField3 = new ArgumentDefinition("safety_level").build();
    public static final ObjectType typeSchema = new ObjectTypeBuilder("Query").build();
}
