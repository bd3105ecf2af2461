/*
 * Describes the Apollo query that fetches one page of conversation history, starting from an
 * optional cursor. rootField takes its selections from GrokConversationHistoryQuery, document
 * returns the text chosen by VERSION, and serializeVariables writes the cursor. adapter parses the
 * reply with GrokConversationHistoryDataAdapter. A null cursor is accepted throughout: it is sent
 * as JSON null, hashes to 0 and prints as null.
 */
package app.grok2;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.CustomScalarAdapters;

import app.graphql.schema.QueryTypes;
import app.grok.query.GrokConversationHistoryQuery;
import app.grok3.GrokConversationHistoryDataAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import registry.MutationVersion;

import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

public final class GrokHistoryQuery implements Query {
    public static final MutationVersion VERSION = new MutationVersion(12, 0);
    /**
     * May be null; the constructor stores it without any check, unlike the ids of the mutations.
     */
    public final String cursor;

    public GrokHistoryQuery(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public final CompiledField rootField() {
        // Uses the schema's query object type rather than the mutation type, since this operation
        // only reads.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryTypes.version.objectType());
        fieldBuilder.selections(GrokConversationHistoryQuery.definitions);
        return fieldBuilder.build();
    }

    @Override
    public final String name() {
        return "GrokHistory";
    }

    @Override
    public final String id() {
        return "gkbjCVHYbm6c9jHVPc76oQ";
    }

    // The shared companion holds several operation documents; its kind picks one.
    @Override
    public final String document() {
        String document;
        int kind = VERSION.kind;
        // Kind 12 returns this query's own GrokHistory text, 11 the delete-conversation mutation,
        // and any other value the rename mutation.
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
    public final Adapter adapter() {
        return new ObjectAdapter<>(GrokConversationHistoryDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        t_2.P("customScalarAdapters", customScalarAdapters);
        jsonWriter.name("cursor");
        // NullableStringAdapter writes JSON null for a null cursor, so the cursor key is present
        // in every serialized variables object.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, this.cursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GrokHistoryQuery) && t_2.D(this.cursor, ((GrokHistoryQuery) obj).cursor);
    }

    public final int hashCode() {
        String cursor = this.cursor;
        // A null cursor hashes to 0, so a query built without a cursor still has a defined hash.
        if (cursor == null) {
            return 0;
        }
        return cursor.hashCode();
    }

    public final String toString() {
        return ProtoUtils.finish(new StringBuilder("GrokHistoryQuery(cursor="), this.cursor, ")");
    }

}
