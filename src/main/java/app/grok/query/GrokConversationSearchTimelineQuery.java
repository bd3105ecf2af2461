/*
 * Builds the selection tree for the grok_conversation_search_timeline query, keyed by a keyword
 * variable, once at class initialisation. Two separate leaf lists are prepared first, the
 * conversation reference and the chat item. Each is then attached to its object field, and both
 * fields sit inside every search item beside chat_item_id and conversation_title. The items list
 * is wrapped in the timeline response, and the root field joins that response with its two
 * arguments before being stored in SELECTIONS, which definitions then holds by reference.
 */
package app.grok.query;

import app.graphql.schema.GrokChatItemTypes;
import app.graphql.schema.GrokConversationSearchItemTypes;
import app.graphql.schema.GrokConversationSearchResponseTypes;
import app.graphql.schema.GrokConversationTypes;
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
 * Compiled selections for the {@code grok_conversation_search_timeline} field.
 * Its arguments are the {@code keyword} variable and the fixed value {@code "TweetDetail"}.
 *
 * <pre>
 * grok_conversation_search_timeline {
 *   __typename
 *   items {
 *     __typename
 *     grokConversation { __typename rest_id }
 *     chat_item_id
 *     conversation_title
 *     chat_item {
 *       __typename
 *       message
 *       created_at_ms
 *     }
 *   }
 * }
 * </pre>
 */
public abstract class GrokConversationSearchTimelineQuery {

    /** Root selections of the operation. */
    public static final List SELECTIONS;

    static {
        // Only rest_id is selected for the conversation here, not the id that the conversation
        // history query also asks for.
        List conversationSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("rest_id", new CompiledNotNullType(UnsignedLongTypes.version.getType())).build()
        );
        // message and created_at_ms are both nullable; only __typename is sure to be present in a
        // chat item.
        List chatItemSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                new CompiledField.Builder("message", StringTypes.typeSchema).build(),
                new CompiledField.Builder("created_at_ms", Int53Types.version.getType()).build()
        );
        // Both grokConversation and chat_item are nullable object fields, and chat_item_id is
        // nullable as well, so a search item may lack any of these references.
        CompiledField.Builder conversationField = new CompiledField.Builder("grokConversation", GrokConversationTypes.version.getType());
        conversationField.selections(conversationSelections);
        CompiledField.Builder chatItemField = new CompiledField.Builder("chat_item", GrokChatItemTypes.version.getType());
        chatItemField.selections(chatItemSelections);
        List itemSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                conversationField.build(),
                new CompiledField.Builder("chat_item_id", NumericStringTypes.version.getType()).build(),
                new CompiledField.Builder("conversation_title", StringTypes.typeSchema).build(),
                chatItemField.build()
        );
        // Non-null list of non-null search items
        CompiledField.Builder itemsField = new CompiledField.Builder(
                "items",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GrokConversationSearchItemTypes.version.getType())))
        );
        itemsField.selections(itemSelections);
        // Unlike the two history queries, this response selects no cursor, so these selections
        // give no value to request a further page with.
        List timelineSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringTypes.typeSchema)).build(),
                itemsField.build()
        );
        CompiledField.Builder rootField = new CompiledField.Builder("grok_conversation_search_timeline", GrokConversationSearchResponseTypes.version.getType());
        // keywordField and safetyLevelField2 are this query's own descriptors in QueryTypes,
        // separate from the cursorField and safetyLevelField used by the conversation history
        // query.
        CompiledArgument.Builder keywordArgument = new CompiledArgument.Builder(QueryTypes.keywordField);
        keywordArgument.value(new CompiledVariable("keyword"));
        CompiledArgument.Builder safetyLevelArgument = new CompiledArgument.Builder(QueryTypes.safetyLevelField2);
        // This is the only query in the package that uses TweetDetail instead of FilterAll, and
        // the literal is sent as written with no variable to override it.
        safetyLevelArgument.value("TweetDetail");
        rootField.arguments(CollectionsKt.listOf(keywordArgument.build(), safetyLevelArgument.build()));
        rootField.selections(timelineSelections);
        SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /** The name the operations read these selections under. */
    public static final List definitions = SELECTIONS;
}
