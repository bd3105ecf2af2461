/*
 * Describes the Apollo mutation that deletes one conversation by id. rootField supplies the
 * selection set from DeleteGrokConversationQuery, and document returns the operation text chosen
 * by VERSION. serializeVariables writes the single conversationId variable, and adapter parses the
 * reply with DeleteGrokConversationDataAdapter. The conversation id is the only instance state,
 * and it drives equality, hashing and the string form.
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
import app.grok.query.DeleteGrokConversationQuery;
import app.grok3.DeleteGrokConversationDataAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import registry.MutationVersion;

import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

public final class GrokDeleteConversationMutation implements Mutation {
    /**
     * Read by document(); the kind it holds decides which operation text is returned.
     */
    public static final MutationVersion VERSION = new MutationVersion(11, 0);
    /**
     * Sent through the NumericString scalar adapter, so it is kept as text rather than as a
     * number.
     */
    public final String conversationId;

    public GrokDeleteConversationMutation(String conversationId) {
        t_2.P("conversationId", conversationId);
        this.conversationId = conversationId;
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data and is typed by the schema's mutation object type. Its
        // selections come from the prebuilt DeleteGrokConversationQuery definitions.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationTypes.version.objectType());
        fieldBuilder.selections(DeleteGrokConversationQuery.definitions);
        return fieldBuilder.build();
    }

    @Override
    public final String name() {
        return "GrokDeleteConversationMutation";
    }

    @Override
    public final String id() {
        // Fixed operation id string, returned as-is to Apollo alongside name() and document().
        return "-qrj58ykPIKGAoFyoeHzwA";
    }

    // The shared companion holds several operation documents; its kind picks one.
    @Override
    public final String document() {
        String document;
        int kind = VERSION.kind;
        // Kind 11 yields this class's own delete-conversation text, kind 12 the history query, and
        // any other value the rename mutation, so the result depends only on VERSION.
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
        // Builds a new ObjectAdapter around the shared DeleteGrokConversationDataAdapter instance
        // on every call, passing false as its flag.
        return new ObjectAdapter<>(DeleteGrokConversationDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        t_2.P("customScalarAdapters", customScalarAdapters);
        // The variable name is written before its value, as JsonWriter requires. The value is
        // encoded by whatever adapter customScalarAdapters registers for the NumericString scalar
        // type.
        jsonWriter.name("conversationId");
        customScalarAdapters.responseAdapterFor(NumericStringTypes.version.scalarType()).toJson(jsonWriter, customScalarAdapters, this.conversationId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GrokDeleteConversationMutation) && t_2.D(this.conversationId, ((GrokDeleteConversationMutation) obj).conversationId);
    }

    public final int hashCode() {
        // Hashes only conversationId, matching equals, which compares only that field.
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return ProtoUtils.finish(new StringBuilder("GrokDeleteConversationMutation(conversationId="), this.conversationId, ")");
    }

}
