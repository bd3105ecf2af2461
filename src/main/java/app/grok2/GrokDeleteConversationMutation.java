package app.grok2;

import ha.c_2;
import ha.g_2;
import ha.i0_2;
import ha.m_2;
import ha.n_2;
import ha.v_2;

import app.graphql.schema.MutationTypes;
import app.graphql.schema.NumericStringTypes;
import app.grok.query.DeleteGrokConversationQuery;
import app.grok3.DeleteGrokConversationDataAdapter;
import ka.f_2;
import version.MutationVersion;

import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

/**
 * Deletes one conversation by id. The id is declared NumericString! in the document and also keys
 * equality and hashing.
 */
public final class GrokDeleteConversationMutation implements g_2 {
    public static final MutationVersion VERSION = new MutationVersion(11, 0);
    public final String conversationId;

    public GrokDeleteConversationMutation(String conversationId) {
        t_2.P("conversationId", conversationId);
        this.conversationId = conversationId;
    }

    @Override
    public final n_2 b() {
        m_2 fieldBuilder = new m_2("data", MutationTypes.version.objectType());
        fieldBuilder.b(DeleteGrokConversationQuery.definitions);
        return fieldBuilder.a();
    }

    @Override
    public final String c() {
        return "GrokDeleteConversationMutation";
    }

    @Override
    public final String d() {
        return "-qrj58ykPIKGAoFyoeHzwA";
    }

    // The shared companion holds several operation documents; its kind picks one.
    @Override
    public final String e() {
        String document;
        int kind = VERSION.kind;
        // Kind 11 is this mutation's own document. Kind 12 gives the GrokHistory query, and any
        // other kind gives the rename mutation.
        switch (kind) {
            case 11:
                document = "mutation GrokDeleteConversationMutation($conversationId: NumericString!) { delete_grok_conversation(conversation_id: $conversationId, safety_level: FilterAll) @priority(value: Low) { __typename grok_deletion_error { __typename error_code } } }";
                break;
            case 12:
                document = "query GrokHistory($cursor: String) { grok_conversation_history(cursor: $cursor, safety_level: FilterAll) @priority(value: Low) { __typename cursor items { __typename created_at_ms grokConversation { __typename id rest_id } title } } }";
                break;
            default:
                document = "mutation GrokRenameConversationMutation($conversationId: NumericString!, $title: String!) { grokconversation_edit(conversation_id: $conversationId, new_title: $title, safety_level: FilterAll) @priority(value: Low) { __typename edit_error { __typename error_code } } }";
                break;
        }
        return document;
    }

    @Override
    public final i0_2 adapter() {
        return c_2.c(DeleteGrokConversationDataAdapter.INSTANCE);
    }

    @Override
    public final void a(f_2 jsonWriter, v_2 customScalarAdapters) {
        t_2.P("customScalarAdapters", customScalarAdapters);
        // The name must match $conversationId, which is declared NumericString!. The value
        // therefore goes through the adapter looked up for that scalar rather than being written
        // as a plain string.
        jsonWriter.D0("conversationId");
        customScalarAdapters.e(NumericStringTypes.version.scalarType()).b(jsonWriter, customScalarAdapters, this.conversationId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GrokDeleteConversationMutation) && t_2.D(this.conversationId, ((GrokDeleteConversationMutation) obj).conversationId);
    }

    public final int hashCode() {
        // This dereference is unguarded, so conversationId must be non-null. Equal ids give equal
        // hashes.
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return ProtoUtils.finish(new StringBuilder("GrokDeleteConversationMutation(conversationId="), this.conversationId, ")");
    }

}
