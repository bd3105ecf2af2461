/*
 * Builds the selection tree for the paged grok_conversation_history query in the static
 * initialiser. Three levels are built from the inside out: the conversation reference with id and
 * rest_id, then each history item holding that reference with its timestamp and title, then the
 * response holding a cursor and the items list. The root field binds the cursor variable and a
 * fixed safety level, and the result is stored in SELECTIONS.
 */
package app.grok.query;

import app.graphql.schema.ApiGrokConversationHistoryItemTypes;
import app.graphql.schema.GrokConversationHistoryResponseTypes;
import app.graphql.schema.GrokConversationTypes;
import app.graphql.schema.IdTypes;
import app.graphql.schema.Int53Types;
import app.graphql.schema.QueryTypes;
import app.graphql.schema.StringTypes;
import app.graphql.schema.UnsignedLongTypes;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for the {@code grok_conversation_history} field.
 * Its arguments are the {@code cursor} variable and the fixed value {@code "FilterAll"}.
 *
 * <pre>
 * grok_conversation_history {
 *   __typename
 *   cursor
 *   items {
 *     __typename
 *     created_at_ms
 *     grokConversation { __typename id rest_id }
 *     title
 *   }
 * }
 * </pre>
 */
public abstract class GrokConversationHistoryQuery {

    /** Root selections of the operation. */
    public static final List SELECTIONS;

    static {
        List conversationSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdTypes.version.getType())).build(),
                new CompiledField.Builder("rest_id", new CompiledNotNullType(UnsignedLongTypes.version.getType())).build()
        );
        // Unlike the search and media queries, grokConversation is wrapped as non-null here and
        // also selects id, so every history item carries a conversation with both identifiers.
        CompiledField.Builder conversationField = new CompiledField.Builder("grokConversation", new CompiledNotNullType(GrokConversationTypes.version.getType()));
        conversationField.selections(conversationSelections);
        List itemSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("created_at_ms", Int53Types.version.getType()).build(),
                conversationField.build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringTypes.typeSchema)).build()
        );
        // Non-null list of non-null history items
        CompiledField.Builder itemsField = new CompiledField.Builder(
                "items",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ApiGrokConversationHistoryItemTypes.version.getType())))
        );
        itemsField.selections(itemSelections);
        // cursor has no non-null wrapper and may be null. items is non-null, so a response with no
        // history still holds a list, possibly with zero entries.
        List historySelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("cursor", StringTypes.typeSchema).build(),
                itemsField.build()
        );
        CompiledField.Builder rootField = new CompiledField.Builder("grok_conversation_history", GrokConversationHistoryResponseTypes.version.getType());
        // cursorField is this query's own argument descriptor; the media history query binds a
        // variable of the same name through cursorField2.
        CompiledArgument.Builder cursorArgument = new CompiledArgument.Builder(QueryTypes.cursorField);
        cursorArgument.value(new CompiledVariable("cursor"));
        CompiledArgument.Builder safetyLevelArgument = new CompiledArgument.Builder(QueryTypes.safetyLevelField);
        // This is fixed to FilterAll, as in the mutation files; only the search timeline uses a
        // different literal.
        safetyLevelArgument.value("FilterAll");
        rootField.arguments(CollectionsKt.listOf(cursorArgument.build(), safetyLevelArgument.build()));
        rootField.selections(historySelections);
        SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /** The name the operations read these selections under. */
    public static final List definitions = SELECTIONS;
}
