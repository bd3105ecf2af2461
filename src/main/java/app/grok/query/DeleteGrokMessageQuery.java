package app.grok.query;

import app.graphql.schema.ConversationErrorCodes;
import app.graphql.schema.GrokDeleteMessageErrorTypes;
import app.graphql.schema.GrokDeleteMessageResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.StringTypes;

import ha.j_2;
import ha.m_2;
import ha.o_2;
import ha.t_2;

import java.util.List;

import ye.z1_2;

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
        // error_code uses ConversationErrorCodes, the same type as the other Grok mutations here,
        // so their codes share one type.
        List errorSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("error_code", o_2.a(ConversationErrorCodes.instance)).a()
        );
        m_2 errorField = new m_2("delete_error", GrokDeleteMessageErrorTypes.version.getType());
        errorField.b(errorSelections);
        List responseSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                errorField.a()
        );
        m_2 rootField = new m_2("delete_grok_message", GrokDeleteMessageResponseTypes.version.getType());
        j_2 chatItemIdArgument = new j_2(MutationTypes.chatItemIdField);
        // "chatItemId" and "conversationId" must match the variable names supplied when the
        // operation runs.
        chatItemIdArgument.b(new t_2("chatItemId"));
        // This field takes the ...2 argument definitions. The unsuffixed ones belong to
        // delete_grok_conversation and are not interchangeable with these.
        j_2 conversationIdArgument = new j_2(MutationTypes.conversationIdField2);
        conversationIdArgument.b(new t_2("conversationId"));
        j_2 safetyLevelArgument = new j_2(MutationTypes.safetyLevelField2);
        safetyLevelArgument.b("FilterAll");
        // Arguments follow the order in the class comment: chatItemId, conversationId, then the
        // fixed safety level.
        rootField.e = z1_2.x0(chatItemIdArgument.a(), conversationIdArgument.a(), safetyLevelArgument.a());
        rootField.b(responseSelections);
        SELECTIONS = z1_2.w0(rootField.a());
    }

}
