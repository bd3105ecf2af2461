/*
 * Builds the selection tree for the paged grok_media_history query during static initialisation.
 * The conversation reference selection is built first and nested in each media item with the
 * item's media id, URL, timestamp and chat item id. The items list then joins __typename and a
 * nullable cursor in the response. The root field adds a cursor variable argument and a literal
 * safety level, and the single root field ends up in SELECTIONS and, through the later field
 * initialiser, in definitions.
 */
package app.grok.query;

import app.graphql.schema.ApiGrokMediaItemTypes;
import app.graphql.schema.GrokConversationTypes;
import app.graphql.schema.GrokMediaHistoryResponseTypes;
import app.graphql.schema.Int53Types;
import app.graphql.schema.NumericStringTypes;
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
 * Compiled selections for the {@code grok_media_history} field.
 * Its arguments are the {@code cursor} variable and the fixed value {@code "FilterAll"}.
 *
 * <pre>
 * grok_media_history {
 *   __typename
 *   cursor
 *   items {
 *     __typename
 *     media_id
 *     media_url
 *     created_at_ms
 *     grokConversation { __typename rest_id }
 *     chat_item_id
 *   }
 * }
 * </pre>
 */
public abstract class GrokMediaHistoryQuery {

    /** Root selections of the operation. */
    public static final List SELECTIONS;

    static {
        List conversationSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("rest_id", new CompiledNotNullType(UnsignedLongTypes.version.getType())).build()
        );
        CompiledField.Builder conversationField = new CompiledField.Builder("grokConversation", GrokConversationTypes.version.getType());
        conversationField.selections(conversationSelections);
        // Apart from __typename, every item field is nullable, including the conversation
        // reference, so a media entry can arrive without a URL or without a link back to its chat
        // item.
        List itemSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("media_id", NumericStringTypes.version.getType()).build(),
                new CompiledField.Builder("media_url", StringTypes.typeSchema).build(),
                new CompiledField.Builder("created_at_ms", Int53Types.version.getType()).build(),
                conversationField.build(),
                new CompiledField.Builder("chat_item_id", NumericStringTypes.version.getType()).build()
        );
        // Non-null list of non-null media items
        CompiledField.Builder itemsField = new CompiledField.Builder(
                "items",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ApiGrokMediaItemTypes.version.getType())))
        );
        itemsField.selections(itemSelections);
        // This has the same shape as the conversation history response: a nullable cursor beside a
        // non-null list of non-null items.
        List historySelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("cursor", StringTypes.typeSchema).build(),
                itemsField.build()
        );
        CompiledField.Builder rootField = new CompiledField.Builder("grok_media_history", GrokMediaHistoryResponseTypes.version.getType());
        // cursorField2 and safetyLevelField3 are this query's own descriptors; the variable name
        // cursor is the same as in the conversation history query but is bound separately for each
        // operation.
        CompiledArgument.Builder cursorArgument = new CompiledArgument.Builder(QueryTypes.cursorField2);
        cursorArgument.value(new CompiledVariable("cursor"));
        CompiledArgument.Builder safetyLevelArgument = new CompiledArgument.Builder(QueryTypes.safetyLevelField3);
        safetyLevelArgument.value("FilterAll");
        rootField.arguments(CollectionsKt.listOf(cursorArgument.build(), safetyLevelArgument.build()));
        rootField.selections(historySelections);
        SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /** The name the operations read these selections under. */
    public static final List definitions = SELECTIONS;
}
