/*
 * Runs once in the static initialiser and builds from the leaves up. error_code and __typename go
 * into edit_error, that object and __typename go into the response, and the response selections
 * and three argument builders go into the root field. The finished one-element list is exposed
 * through both SELECTIONS and definitions.
 */
package app.grok.query;

import app.graphql.schema.ConversationErrorCodes;
import app.graphql.schema.GrokConversationEditErrorTypes;
import app.graphql.schema.GrokConversationEditResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.StringTypes;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for the {@code grokconversation_edit} field.
 * Its arguments are the {@code conversationId} and {@code title} variables and the
 * fixed value {@code "FilterAll"}.
 *
 * <pre>
 * grokconversation_edit {
 *   __typename
 *   edit_error { __typename error_code }
 * }
 * </pre>
 */
public abstract class GrokConversationEditQuery {

    /** Root selections of the operation. */
    public static final List SELECTIONS;

    static {
        List errorSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("error_code", new CompiledNotNullType(ConversationErrorCodes.typeSchema)).build()
        );
        // The edit_error object itself may be null because its type has no non-null wrapper,
        // whereas both of its own fields are non-null.
        CompiledField.Builder errorField = new CompiledField.Builder("edit_error", GrokConversationEditErrorTypes.version.getType());
        errorField.selections(errorSelections);
        List responseSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                errorField.build()
        );
        CompiledField.Builder rootField = new CompiledField.Builder("grokconversation_edit", GrokConversationEditResponseTypes.version.getType());
        CompiledArgument.Builder conversationIdArgument = new CompiledArgument.Builder(MutationTypes.conversationIdField3);
        conversationIdArgument.value(new CompiledVariable("conversationId"));
        // The descriptor is named newTitleField while the variable is named title; the variables
        // supplied with the request must use the variable name, not the descriptor name.
        CompiledArgument.Builder titleArgument = new CompiledArgument.Builder(MutationTypes.newTitleField);
        titleArgument.value(new CompiledVariable("title"));
        CompiledArgument.Builder safetyLevelArgument = new CompiledArgument.Builder(MutationTypes.safetyLevelField3);
        safetyLevelArgument.value("FilterAll");
        // Only the safety level is a fixed literal; the conversation id and title both come from
        // variables.
        rootField.arguments(CollectionsKt.listOf(conversationIdArgument.build(), titleArgument.build(), safetyLevelArgument.build()));
        rootField.selections(responseSelections);
        SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /** The name the operations read these selections under. */
    public static final List definitions = SELECTIONS;
}
