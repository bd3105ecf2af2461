/*
 * Apollo mutation object that renames a conversation. The constructor takes a conversation id and
 * a new title, serializeVariables writes them as conversationId and title, adapter parses the
 * response through EditConversationAdapter, and rootField, name, id and document describe the
 * operation. The document text sent depends on the static VERSION, which every instance shares,
 * while equality and hashing depend only on the two strings.
 */
package app.grok2;

import app.grok3.EditConversationAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import registry.MutationVersion;
import app.graphql.schema.MutationTypes;
import app.graphql.schema.NumericStringTypes;
import selections.RenameConversationSelections;
import util.StringBuilders;

public final class RenameConversationMutation implements Mutation {
    /**
     * This single static instance is shared by all mutations; its variant field picks the text
     * that document() returns.
     */
    public static final MutationVersion VERSION = new MutationVersion(13, 0);
    public final String conversationId;
    public final String title;

    /**
     * Each argument is passed to t_2.P with its name before being stored; hashCode dereferences
     * both, so neither may be null.
     */
    public RenameConversationMutation(String conversationId, String title) {
        com.google.firebase.messaging.t_2.P("conversationId", conversationId);
        com.google.firebase.messaging.t_2.P("title", title);
        this.conversationId = conversationId;
        this.title = title;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, boolean withDefaultValues) throws java.io.IOException {
        com.google.firebase.messaging.t_2.P("customScalarAdapters", apolloClientConfig);
        // Variables are written in the order conversationId then title, the same order the default
        // document declares them.
        jsonWriter.name("conversationId");
        // conversationId is written through whatever adapter the supplied CustomScalarAdapters
        // resolves for the NumericString scalar, so its JSON form depends on that configuration.
        apolloClientConfig.responseAdapterFor(NumericStringTypes.Companion.getScalarType()).toJson(jsonWriter, apolloClientConfig, this.conversationId);
        jsonWriter.name("title");
        // The title uses the non-nullable StringAdapter, matching the $title: String! declaration
        // in the default document.
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, this.title);
    }

    @Override
    public final Adapter adapter() {
        // The false flag turns off ObjectAdapter's buffering around EditConversationAdapter.
        return new ObjectAdapter<>(EditConversationAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        // The root field data is typed as the schema's mutation root, with
        // RenameConversationSelections.root beneath it.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationTypes.Companion.getType());
        fieldBuilder.selections(RenameConversationSelections.root);
        return fieldBuilder.build();
    }

    @Override
    public final String name() {
        return "GrokRenameConversationMutation";
    }

    @Override
    public final String id() {
        return "GqPe6PHeoHQN4x1behMsAQ";
    }

    @Override
    public final String document() {
        // The shared version object's variant picks which operation document is returned.
        switch (VERSION.variant) {
            // Only the default text declares both $conversationId and $title and carries the
            // operation name that name() returns. Variant 11 returns a deletion document declaring
            // only $conversationId, and variant 12 a history query declaring $cursor.
            case 11:
                return "mutation GrokDeleteConversationMutation($conversationId: NumericString!) { delete_grok_conversation(conversation_id: $conversationId, safety_level: FilterAll) @priority(value: Low) { __typename grok_deletion_error { __typename error_code } } }";
            case 12:
                return "query GrokHistory($cursor: String) { grok_conversation_history(cursor: $cursor, safety_level: FilterAll) @priority(value: Low) { __typename cursor items { __typename created_at_ms grokConversation { __typename id rest_id } title } } }";
            default:
                return "mutation GrokRenameConversationMutation($conversationId: NumericString!, $title: String!) { grokconversation_edit(conversation_id: $conversationId, new_title: $title, safety_level: FilterAll) @priority(value: Low) { __typename edit_error { __typename error_code } } }";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameConversationMutation)) {
            return false;
        }
        RenameConversationMutation renameConversationMutation = (RenameConversationMutation) obj;
        if (!com.google.firebase.messaging.t_2.D(this.conversationId, renameConversationMutation.conversationId) || !com.google.firebase.messaging.t_2.D(this.title, renameConversationMutation.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash plus 31 times conversationId's hash; for example, an id hashing
        // to 2 and a title hashing to 3 give 2*31+3 = 65.
        return this.title.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("GrokRenameConversationMutation(conversationId=").append(this.conversationId).append(", title="), this.title, ")");
    }
}
