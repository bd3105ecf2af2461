/*
 * Describes the Apollo query that searches conversations by an optional keyword. rootField takes
 * its selections from GrokConversationSearchTimelineQuery, document returns the text chosen by
 * VERSION, and serializeVariables writes the keyword. adapter parses the reply with
 * SearchTimelineDataAdapter. The keyword is the only instance state and may be null; it drives
 * equality, hashing and the string form.
 */
package app.grok2;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.CustomScalarAdapters;

import app.graphql.schema.QueryTypes;
import app.grok.query.GrokConversationSearchTimelineQuery;
import app.grok3.SearchTimelineDataAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import registry.OperationVersion;

import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

public final class SearchGrokConversationsQuery implements Query {
    /**
     * Read by document(); its kind picks the operation text returned to Apollo.
     */
    public static final OperationVersion VERSION = new OperationVersion(14, 0);
    public final String keyword;

    public SearchGrokConversationsQuery(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final CompiledField rootField() {
        // Typed by the schema's query object type, like the history query, because the search only
        // reads.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryTypes.version.objectType());
        fieldBuilder.selections(GrokConversationSearchTimelineQuery.definitions);
        return fieldBuilder.build();
    }

    @Override
    public final String name() {
        return "SearchGrokConversations";
    }

    @Override
    public final String id() {
        return "DXWtd_5-zUQbFkm4BH8dhQ";
    }

    // The shared companion holds several operation documents; its kind picks one.
    @Override
    public final String document() {
        String document;
        int kind = VERSION.kind;
        // Only kinds 12 and 13 select other operations, delete-message and media history. Every
        // other value falls to the default branch and yields this class's SearchGrokConversations
        // text.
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
        // Builds a new ObjectAdapter around the shared SearchTimelineDataAdapter instance on each
        // call, passing false as its flag.
        return new ObjectAdapter<>(SearchTimelineDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        t_2.P("customScalarAdapters", customScalarAdapters);
        // The keyword key is written even when the keyword is null, because NullableStringAdapter
        // emits JSON null for it.
        jsonWriter.name("keyword");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, this.keyword);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchGrokConversationsQuery) && t_2.D(this.keyword, ((SearchGrokConversationsQuery) obj).keyword);
    }

    public final int hashCode() {
        String keyword = this.keyword;
        // A null keyword hashes to 0 instead of throwing, so a search with no keyword can still be
        // hashed.
        if (keyword == null) {
            return 0;
        }
        return keyword.hashCode();
    }

    public final String toString() {
        return ProtoUtils.finish(new StringBuilder("SearchGrokConversationsQuery(keyword="), this.keyword, ")");
    }

}
