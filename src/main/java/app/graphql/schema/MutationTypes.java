/*
 * Holds the root Mutation object type and a MutationVersion, together with argument definitions
 * that are built by name through Apollo's CompiledArgumentDefinition.Builder. All of these are
 * static constants set at class initialization.
 */
package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

import registry.MutationVersion;

public abstract class MutationTypes {
    public static final MutationVersion version = new MutationVersion(25, 0);
    /**
     * Companion is a second reference to the same MutationVersion object as version, not a copy.
     */
    public static final MutationVersion Companion = version;
    /**
     * Argument names repeat across these fields. conversation_id and safety_level are each built
     * three times as separate objects, while chat_item_id and new_title are built once. Only the
     * numbered field name tells the repeated ones apart, not the argument name.
     */
    public static final CompiledArgumentDefinition conversationIdField = new CompiledArgumentDefinition.Builder("conversation_id").build();
    public static final CompiledArgumentDefinition safetyLevelField = new CompiledArgumentDefinition.Builder("safety_level").build();
    public static final CompiledArgumentDefinition chatItemIdField = new CompiledArgumentDefinition.Builder("chat_item_id").build();
    public static final CompiledArgumentDefinition conversationIdField2 = new CompiledArgumentDefinition.Builder("conversation_id").build();
    public static final CompiledArgumentDefinition safetyLevelField2 = new CompiledArgumentDefinition.Builder("safety_level").build();
    public static final CompiledArgumentDefinition conversationIdField3 = new CompiledArgumentDefinition.Builder("conversation_id").build();
    public static final CompiledArgumentDefinition newTitleField = new CompiledArgumentDefinition.Builder("new_title").build();
    public static final CompiledArgumentDefinition safetyLevelField3 = new CompiledArgumentDefinition.Builder("safety_level").build();
    public static final ObjectType typeSchema = new ObjectTypeBuilder("Mutation").build();
}
