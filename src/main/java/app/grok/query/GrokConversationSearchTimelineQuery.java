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

import ha.j_2;
import ha.m_2;
import ha.o_2;
import ha.p_2;
import ha.t_2;

import java.util.List;

import ye.z1_2;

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
        // Both nested selection lists are built before the fields that take them.
        List conversationSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("rest_id", o_2.a(UnsignedLongTypes.version.getType())).a()
        );
        // message and created_at_ms are not wrapped by o_2.a, unlike __typename.
        List chatItemSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("message", StringTypes.typeSchema).a(),
                new m_2("created_at_ms", Int53Types.version.getType()).a()
        );
        m_2 conversationField = new m_2("grokConversation", GrokConversationTypes.version.getType());
        conversationField.b(conversationSelections);
        m_2 chatItemField = new m_2("chat_item", GrokChatItemTypes.version.getType());
        chatItemField.b(chatItemSelections);
        // chat_item_id is selected beside chat_item, whose own selection carries no id.
        List itemSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                conversationField.a(),
                new m_2("chat_item_id", NumericStringTypes.version.getType()).a(),
                new m_2("conversation_title", StringTypes.typeSchema).a(),
                chatItemField.a()
        );
        // Non-null list of non-null search items
        m_2 itemsField = new m_2(
                "items",
                o_2.a(new p_2(o_2.a(GrokConversationSearchItemTypes.version.getType())))
        );
        itemsField.b(itemSelections);
        // No cursor is passed as an argument or selected in the response, so this query has no way
        // to ask for a further page.
        List timelineSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                itemsField.a()
        );
        m_2 rootField = new m_2("grok_conversation_search_timeline", GrokConversationSearchResponseTypes.version.getType());
        j_2 keywordArgument = new j_2(QueryTypes.keywordField);
        // "keyword" must match the variable name supplied when the operation runs.
        keywordArgument.b(new t_2("keyword"));
        // The safety level here is "TweetDetail", not the "FilterAll" used by the other Grok
        // queries in this package. It is bound through the QueryTypes ...2 definition.
        j_2 safetyLevelArgument = new j_2(QueryTypes.safetyLevelField2);
        safetyLevelArgument.b("TweetDetail");
        rootField.e = z1_2.x0(keywordArgument.a(), safetyLevelArgument.a());
        rootField.b(timelineSelections);
        SELECTIONS = z1_2.w0(rootField.a());
    }

}
