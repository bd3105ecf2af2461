/*
 * Builds the selection tree for the delete_grok_conversation mutation once, when the class is
 * initialised. The static block works from the leaves up because each builder takes child lists
 * that are already built: first the error fields, then the error object, then the response fields,
 * and last the root field with its two arguments. Both public fields end up holding the same
 * one-element list.
 */
package app.grok.query;

import app.graphql.schema.ConversationErrorCodes;
import app.graphql.schema.GrokDeletionErrorTypes;
import app.graphql.schema.GrokDeletionResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.StringTypes;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for the {@code delete_grok_conversation} field.
 * Its arguments are the {@code conversationId} variable and the fixed value {@code "FilterAll"}.
 *
 * <pre>
 * delete_grok_conversation {
 *   __typename
 *   grok_deletion_error { __typename error_code }
 * }
 * </pre>
 */
public abstract class DeleteGrokConversationQuery {

    /** Root selections of the operation. */
    public static final List SELECTIONS;

    static {
        List errorSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("error_code", new CompiledNotNullType(ConversationErrorCodes.typeSchema)).build()
        );
        // grok_deletion_error gets its type without a CompiledNotNullType wrapper, so the response
        // may hold null there, while error_code is non-null whenever the object is present.
        CompiledField.Builder errorField = new CompiledField.Builder("grok_deletion_error", GrokDeletionErrorTypes.version.getType());
        errorField.selections(errorSelections);
        List responseSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                errorField.build()
        );
        CompiledField.Builder rootField = new CompiledField.Builder("delete_grok_conversation", GrokDeletionResponseTypes.version.getType());
        CompiledArgument.Builder conversationIdArgument = new CompiledArgument.Builder(MutationTypes.conversationIdField);
        // This name must match the variable name the operation supplies its value under, since the
        // argument is resolved by that name.
        conversationIdArgument.value(new CompiledVariable("conversationId"));
        CompiledArgument.Builder safetyLevelArgument = new CompiledArgument.Builder(MutationTypes.safetyLevelField);
        safetyLevelArgument.value("FilterAll");
        rootField.arguments(CollectionsKt.listOf(conversationIdArgument.build(), safetyLevelArgument.build()));
        rootField.selections(responseSelections);
        // definitions is declared after this block, so its initialiser reads the list assigned
        // here; moving its declaration above the block would copy null.
        SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /** The name the operations read these selections under. */
    public static final List definitions = SELECTIONS;
}
