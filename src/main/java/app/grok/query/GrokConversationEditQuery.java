package app.grok.query;

import app.graphql.schema.ConversationErrorCodes;
import app.graphql.schema.GrokConversationEditErrorTypes;
import app.graphql.schema.GrokConversationEditResponseTypes;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.StringTypes;

import ha.j_2;
import ha.m_2;
import ha.o_2;
import ha.t_2;

import java.util.List;

import ye.z1_2;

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
        // Same error shape and ConversationErrorCodes type as both delete mutations.
        List errorSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                new m_2("error_code", o_2.a(ConversationErrorCodes.instance)).a()
        );
        m_2 errorField = new m_2("edit_error", GrokConversationEditErrorTypes.version.getType());
        errorField.b(errorSelections);
        List responseSelections = z1_2.x0(
                new m_2("__typename", o_2.a(StringTypes.typeSchema)).a(),
                errorField.a()
        );
        m_2 rootField = new m_2("grokconversation_edit", GrokConversationEditResponseTypes.version.getType());
        j_2 conversationIdArgument = new j_2(MutationTypes.conversationIdField3);
        conversationIdArgument.b(new t_2("conversationId"));
        // The argument definition is newTitleField while the variable is named "title". Renaming
        // one does not rename the other.
        j_2 titleArgument = new j_2(MutationTypes.newTitleField);
        titleArgument.b(new t_2("title"));
        // Uses the ...3 definitions. The unsuffixed and ...2 ones belong to the two delete
        // mutations.
        j_2 safetyLevelArgument = new j_2(MutationTypes.safetyLevelField3);
        safetyLevelArgument.b("FilterAll");
        // Order matches the class comment: conversationId, title, then the fixed safety level.
        rootField.e = z1_2.x0(conversationIdArgument.a(), titleArgument.a(), safetyLevelArgument.a());
        rootField.b(responseSelections);
        SELECTIONS = z1_2.w0(rootField.a());
    }

}
