/*
 * Describes the Apollo mutation that deletes one chat item inside a conversation. Both ids are
 * stored at construction, and serializeVariables later writes them as NumericString values,
 * conversationId first and then chatItemId. rootField supplies the selection set from
 * DeleteGrokMessageQuery, and document supplies the text chosen by VERSION. adapter parses the
 * reply with DeleteGrokMessageDataAdapter. Equality, hashing and the string form use both ids.
 */
package app.grok2;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;

import app.graphql.schema.MutationTypes;
import app.graphql.schema.NumericStringTypes;
import app.grok.query.DeleteGrokMessageQuery;
import app.grok3.DeleteGrokMessageDataAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import registry.OperationVersion;

import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

public final class GrokDeleteMessageMutation implements Mutation {
    /**
     * Read by document(); its kind decides which of three operation texts is returned.
     */
    public static final OperationVersion VERSION = new OperationVersion(12, 0);
    public final String chatItemId;
    public final String conversationId;

    /**
     * The parameters come in the order conversationId, chatItemId, while the fields are declared
     * the other way round, so callers must follow the parameter order.
     */
    public GrokDeleteMessageMutation(String conversationId, String chatItemId) {
        t_2.P("conversationId", conversationId);
        t_2.P("chatItemId", chatItemId);
        this.conversationId = conversationId;
        this.chatItemId = chatItemId;
    }

    @Override
    public final CompiledField rootField() {
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationTypes.version.objectType());
        fieldBuilder.selections(DeleteGrokMessageQuery.definitions);
        return fieldBuilder.build();
    }

    @Override
    public final String name() {
        return "GrokDeleteMessageMutation";
    }

    @Override
    public final String id() {
        return "31TMVzUCgpTcz3_RNU5syA";
    }

    // The shared companion holds several operation documents; its kind picks one.
    @Override
    public final String document() {
        String document;
        int kind = VERSION.kind;
        // Kind 12 returns this class's delete-message mutation, 13 the media history query, and
        // any other value the conversation search query.
        switch (kind) {
            case 12:
                document = "mutation GrokDeleteMessageMutation($conversationId: NumericString!, $chatItemId: NumericString!) { delete_grok_message(safety_level: FilterAll, conversation_id: $conversationId, chat_item_id: $chatItemId) @priority(value: Low) { __typename delete_error { __typename error_code } } }";
                break;
            case 13:
                document = "query GrokMediaHistory($cursor: String) { grok_media_history(safety_level: FilterAll, cursor: $cursor) @priority(value: Low) { __typename cursor items { __typename media_id media_url created_at_ms grokConversation { __typename rest_id } chat_item_id } } }";
                break;
            default:
                document = "query SearchGrokConversations($keyword: String) { grok_conversation_search_timeline(safety_level: TweetDetail, keyword: $keyword) @priority(value: Required) { __typename items { __typename grokConversation { __typename rest_id } chat_item_id conversation_title chat_item { __typename message created_at_ms } } } }";
                break;
        }
        return document;
    }

    @Override
    public final Adapter adapter() {
        // A new ObjectAdapter around the shared DeleteGrokMessageDataAdapter instance is built on
        // each call, with false as its flag.
        return new ObjectAdapter<>(DeleteGrokMessageDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        t_2.P("customScalarAdapters", customScalarAdapters);
        jsonWriter.name("conversationId");
        // Both ids use the NumericString scalar adapter from the same version object. Each value
        // follows its own name, so the variables object stays well formed.
        OperationVersion version = NumericStringTypes.version;
        customScalarAdapters.responseAdapterFor(version.scalarType()).toJson(jsonWriter, customScalarAdapters, this.conversationId);
        jsonWriter.name("chatItemId");
        customScalarAdapters.responseAdapterFor(version.scalarType()).toJson(jsonWriter, customScalarAdapters, this.chatItemId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokDeleteMessageMutation)) {
            return false;
        }
        GrokDeleteMessageMutation grokDeleteMessageMutation = (GrokDeleteMessageMutation) obj;
        return t_2.D(this.conversationId, grokDeleteMessageMutation.conversationId) && t_2.D(this.chatItemId, grokDeleteMessageMutation.chatItemId);
    }

    public final int hashCode() {
        // Order matters: conversationId hash 3 and chatItemId hash 4 give 3*31+4 = 97, while
        // swapping the ids gives 4*31+3 = 127.
        return this.chatItemId.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        return ProtoUtils.finish(new StringBuilder("GrokDeleteMessageMutation(conversationId=").append(this.conversationId).append(", chatItemId="), this.chatItemId, ")");
    }

}
