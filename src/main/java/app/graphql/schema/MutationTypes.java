package app.graphql.schema;

import com.google.firebase.messaging.ObjectTypeBuilder;

import graphql.ArgumentDefinition;
import graphql.ObjectType;

import registry.MutationVersion;

/**
 * Argument definitions for Mutation. conversation_id appears three times and safety_level three
 * times, each as a separately built constant. chat_item_id and new_title appear once each.
 * Changing one constant leaves its same-named siblings unchanged.
 */
public abstract class MutationTypes {
    public static final MutationVersion version = new MutationVersion(25, 0);
    public static final ArgumentDefinition conversationIdField = new ArgumentDefinition("conversation_id").build();
    public static final ArgumentDefinition safetyLevelField = new ArgumentDefinition("safety_level").build();
    public static final ArgumentDefinition chatItemIdField = new ArgumentDefinition("chat_item_id").build();
    public static final ArgumentDefinition conversationIdField2 = new ArgumentDefinition("conversation_id").build();
    public static final ArgumentDefinition safetyLevelField2 = new ArgumentDefinition("safety_level").build();
    public static final ArgumentDefinition conversationIdField3 = new ArgumentDefinition("conversation_id").build();
    public static final ArgumentDefinition newTitleField = new ArgumentDefinition("new_title").build();
    public static final ArgumentDefinition safetyLevelField3 = new ArgumentDefinition("safety_level").build();
    public static final ObjectType typeSchema = new ObjectTypeBuilder("Mutation").build();
}
