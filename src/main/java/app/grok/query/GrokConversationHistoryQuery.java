package app.grok.query;

import app.graphql.schema.ApiGrokConversationHistoryItemTypes;
import app.graphql.schema.GrokConversationHistoryResponseTypes;
import app.graphql.schema.GrokConversationTypes;
import app.graphql.schema.IdTypes;
import app.graphql.schema.Int53Types;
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
        // Both id and rest_id of the conversation are selected here. The media and search queries
        // select only rest_id.
        List conversationSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("id", o_2.a(IdTypes.version.getType())).a(),
                new m_2("rest_id", o_2.a(UnsignedLongTypes.version.getType())).a()
        );
        // grokConversation is wrapped by o_2.a here, as id and rest_id are. The media and search
        // queries pass GrokConversationTypes unwrapped.
        m_2 conversationField = new m_2("grokConversation", o_2.a(GrokConversationTypes.version.getType()));
        conversationField.b(conversationSelections);
        List itemSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("created_at_ms", Int53Types.version.getType()).a(),
                conversationField.a(),
                new m_2("title", o_2.a(StringTypes.typeSchema)).a()
        );
        // Non-null list of non-null history items
        m_2 itemsField = new m_2(
                "items",
                o_2.a(new p_2(o_2.a(ApiGrokConversationHistoryItemTypes.version.getType())))
        );
        itemsField.b(itemSelections);
        // cursor is the only field at this level not wrapped by o_2.a. It is selected in the
        // response and also taken as the cursor argument below.
        List historySelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("cursor", StringTypes.typeSchema).a(),
                itemsField.a()
        );
        m_2 rootField = new m_2("grok_conversation_history", GrokConversationHistoryResponseTypes.version.getType());
        // The unsuffixed QueryTypes definitions belong to this field. The media query uses the
        // ...3 variants, and search uses the ...2 safety level.
        j_2 cursorArgument = new j_2(QueryTypes.cursorField);
        cursorArgument.b(new t_2("cursor"));
        j_2 safetyLevelArgument = new j_2(QueryTypes.safetyLevelField);
        safetyLevelArgument.b("FilterAll");
        rootField.e = z1_2.x0(cursorArgument.a(), safetyLevelArgument.a());
        rootField.b(historySelections);
        SELECTIONS = z1_2.w0(rootField.a());
    }

}
