/*
 * Builds the selection tree for the delete_grok_message mutation once, during static
 * initialisation. It follows the same leaf-first order as the conversation deletion: the error
 * fields, the nullable delete_error object, the response fields, and finally the root field with
 * three arguments. The finished one-element list is shared by SELECTIONS and definitions.
 */
package app.grok.query;

import app.graphql.schema.ConversationErrorCodes;
import app.graphql.schema.GrokDeleteMessageErrorTypes;
import app.graphql.schema.GrokDeleteMessageResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.StringTypes;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for the {@code delete_grok_message} field.
 * Its arguments are the {@code chatItemId} and {@code conversationId} variables and the
 * fixed value {@code "FilterAll"}.
 *
 * <pre>
 * delete_grok_message {
 *   __typename
 *   delete_error { __typename error_code }
 * }
 * </pre>
 */
public abstract class DeleteGrokMessageQuery {

    /** Root selections of the operation. */
    public static final List SELECTIONS;

    static {
        List errorSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("error_code", new CompiledNotNullType(ConversationErrorCodes.typeSchema)).build()
        );
        CompiledField.Builder errorField = new CompiledField.Builder("delete_error", GrokDeleteMessageErrorTypes.version.getType());
        errorField.selections(errorSelections);
        List responseSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                errorField.build()
        );
        CompiledField.Builder rootField = new CompiledField.Builder("delete_grok_message", GrokDeleteMessageResponseTypes.version.getType());
        // Each argument builder takes its definition from this mutation's own MutationTypes
        // descriptors (chatItemIdField, conversationIdField2, safetyLevelField2), not from the
        // descriptors of the conversation deletion, so a copied block must have its descriptors
        // swapped.
        CompiledArgument.Builder chatItemIdArgument = new CompiledArgument.Builder(MutationTypes.chatItemIdField);
        chatItemIdArgument.value(new CompiledVariable("chatItemId"));
        CompiledArgument.Builder conversationIdArgument = new CompiledArgument.Builder(MutationTypes.conversationIdField2);
        conversationIdArgument.value(new CompiledVariable("conversationId"));
        CompiledArgument.Builder safetyLevelArgument = new CompiledArgument.Builder(MutationTypes.safetyLevelField2);
        // The safety level is a literal, not a variable, so every request built from these
        // selections sends FilterAll and callers have no variable that can change it.
        safetyLevelArgument.value("FilterAll");
        // The arguments list keeps the order of the builders above: chat item id, conversation id,
        // safety level.
        rootField.arguments(CollectionsKt.listOf(chatItemIdArgument.build(), conversationIdArgument.build(), safetyLevelArgument.build()));
        rootField.selections(responseSelections);
        SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /** The name the operations read these selections under. */
    public static final List definitions = SELECTIONS;
}
