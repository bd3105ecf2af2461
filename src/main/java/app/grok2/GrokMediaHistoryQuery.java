/*
 * Apollo query object that pages media history by an optional cursor. serializeVariables writes
 * the cursor, adapter parses the response through GrokMediaHistoryDataAdapter, rootField exposes
 * the compiled selection tree, and name, id and document identify the operation. The document text
 * sent depends on the static VERSION, which every instance shares, while equality and hashing
 * depend only on cursor.
 */
package app.grok2;

import app.grok3.GrokMediaHistoryDataAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import registry.OperationVersion;
import app.graphql.schema.QueryTypes;
import selections.GrokMediaHistorySelections;
import util.StringBuilders;

public final class GrokMediaHistoryQuery implements Query {
    /**
     * This single static instance is shared by all queries; document() branches on its variant
     * field.
     */
    public static final OperationVersion VERSION = new OperationVersion(13, 0);
    public final String cursor;

    public GrokMediaHistoryQuery(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, boolean withDefaultValues) throws java.io.IOException {
        com.google.firebase.messaging.t_2.P("customScalarAdapters", apolloClientConfig);
        jsonWriter.name("cursor");
        // NullableStringAdapter writes JSON null for a null cursor, so the cursor key is always
        // present in the variables.
        Adapters.NullableStringAdapter.toJson(jsonWriter, apolloClientConfig, this.cursor);
    }

    @Override
    public final Adapter adapter() {
        // The false flag turns off ObjectAdapter's buffering around the wrapped data adapter.
        return new ObjectAdapter<>(GrokMediaHistoryDataAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data and typed as the schema's query root, with
        // GrokMediaHistorySelections.root as its children.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryTypes.Companion.getType());
        fieldBuilder.selections(GrokMediaHistorySelections.root);
        return fieldBuilder.build();
    }

    @Override
    public final String name() {
        return "GrokMediaHistory";
    }

    @Override
    public final String id() {
        // Fixed identifier string for the operation; it is the same whatever the cursor value.
        return "EVJ9hxrhoBiVqZAKIgpgxg";
    }

    @Override
    public final String document() {
        // The shared version object's variant picks which operation document is returned.
        switch (VERSION.variant) {
            // Only the case 13 text matches this class: its operation name equals name() and its
            // sole variable is $cursor, the one serializeVariables writes. The other texts declare
            // different variables.
            case 12:
                return "mutation GrokDeleteMessageMutation($conversationId: NumericString!, $chatItemId: NumericString!) { delete_grok_message(safety_level: FilterAll, conversation_id: $conversationId, chat_item_id: $chatItemId) @priority(value: Low) { __typename delete_error { __typename error_code } } }";
            case 13:
                return "query GrokMediaHistory($cursor: String) { grok_media_history(safety_level: FilterAll, cursor: $cursor) @priority(value: Low) { __typename cursor items { __typename media_id media_url created_at_ms grokConversation { __typename rest_id } chat_item_id } } }";
            // Any variant other than 12 or 13 falls through to the keyword search document.
            default:
                return "query SearchGrokConversations($keyword: String) { grok_conversation_search_timeline(safety_level: TweetDetail, keyword: $keyword) @priority(value: Required) { __typename items { __typename grokConversation { __typename rest_id } chat_item_id conversation_title chat_item { __typename message created_at_ms } } } }";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokMediaHistoryQuery)) {
            return false;
        }
        GrokMediaHistoryQuery grokMediaHistoryQuery = (GrokMediaHistoryQuery) obj;
        if (!com.google.firebase.messaging.t_2.D(this.cursor, grokMediaHistoryQuery.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only cursor feeds equality and the hash, so two queries for the same cursor are
        // interchangeable; a null cursor hashes to 0.
        String cursor = this.cursor;
        if (cursor == null) {
            return 0;
        }
        return cursor.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("GrokMediaHistoryQuery(cursor="), this.cursor, ")");
    }
}
