package app.grok.query;

import app.graphql.schema.ApiGrokMediaItemTypes;
import app.graphql.schema.GrokConversationTypes;
import app.graphql.schema.GrokMediaHistoryResponseTypes;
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
        // Only rest_id is selected for the conversation, not id as in the history query.
        List conversationSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("rest_id", o_2.a(UnsignedLongTypes.version.getType())).a()
        );
        // Unlike the history query, grokConversation is not wrapped by o_2.a here.
        m_2 conversationField = new m_2("grokConversation", GrokConversationTypes.version.getType());
        conversationField.b(conversationSelections);
        // media_id and chat_item_id use NumericStringTypes, while the conversation's rest_id uses
        // UnsignedLongTypes, so these ids come back as different types.
        List itemSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("media_id", NumericStringTypes.version.getType()).a(),
                new m_2("media_url", StringTypes.typeSchema).a(),
                new m_2("created_at_ms", Int53Types.version.getType()).a(),
                conversationField.a(),
                new m_2("chat_item_id", NumericStringTypes.version.getType()).a()
        );
        // Non-null list of non-null media items
        m_2 itemsField = new m_2(
                "items",
                o_2.a(new p_2(o_2.a(ApiGrokMediaItemTypes.version.getType())))
        );
        itemsField.b(itemSelections);
        // cursor is not wrapped by o_2.a, unlike __typename. It shares its name with the cursor
        // argument passed below.
        List historySelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("cursor", StringTypes.typeSchema).a(),
                itemsField.a()
        );
        m_2 rootField = new m_2("grok_media_history", GrokMediaHistoryResponseTypes.version.getType());
        // Uses the ...3 argument definitions. The unsuffixed ones belong to
        // grok_conversation_history.
        j_2 cursorArgument = new j_2(QueryTypes.cursorField3);
        cursorArgument.b(new t_2("cursor"));
        j_2 safetyLevelArgument = new j_2(QueryTypes.safetyLevelField3);
        safetyLevelArgument.b("FilterAll");
        rootField.e = z1_2.x0(cursorArgument.a(), safetyLevelArgument.a());
        rootField.b(historySelections);
        SELECTIONS = z1_2.w0(rootField.a());
    }

}
