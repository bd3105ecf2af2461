package app.grok.query;

import app.graphql.schema.ConversationErrorCodes;
import app.graphql.schema.GrokDeletionErrorTypes;
import app.graphql.schema.GrokDeletionResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.StringTypes;

import ha.j_2;
import ha.m_2;
import ha.o_2;
import ha.t_2;

import java.util.List;

import ye.z1_2;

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
        // Selections are built innermost first, because each list has to exist before the field
        // that takes it.
        List errorSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("error_code", o_2.a(ConversationErrorCodes.instance)).a()
        );
        m_2 errorField = new m_2("grok_deletion_error", GrokDeletionErrorTypes.version.getType());
        errorField.b(errorSelections);
        List responseSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                errorField.a()
        );
        m_2 rootField = new m_2("delete_grok_conversation", GrokDeletionResponseTypes.version.getType());
        // "conversationId" must match the variable name supplied when the operation runs.
        j_2 conversationIdArgument = new j_2(MutationTypes.conversationIdField);
        conversationIdArgument.b(new t_2("conversationId"));
        j_2 safetyLevelArgument = new j_2(MutationTypes.safetyLevelField);
        // The safety level is a fixed value, not a variable, so callers cannot change it per
        // request.
        safetyLevelArgument.b("FilterAll");
        rootField.e = z1_2.x0(conversationIdArgument.a(), safetyLevelArgument.a());
        rootField.b(responseSelections);
        // The operation has exactly one root field.
        SELECTIONS = z1_2.w0(rootField.a());
    }

}
