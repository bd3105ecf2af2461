/*
 * Converts a media history item between JSON and MediaHistoryItem. fromJson reads known names in
 * any order into locals until the object ends, checks the one required field and builds the item.
 * toJson writes all six fields in a fixed order. grokConversation is delegated to
 * GrokMediaRestIdAdapter, and created_at_ms to the custom scalar adapter registered for the Int53
 * type.
 */
package app.grok3;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import app.animation4.ResultKt;
import app.graphql.schema.Int53Types;
import app.grok2.MediaHistoryItem;
import app.grok2.RestConversationRef;
import util.collections.SerializerUtils;

/**
 * Reads and writes one item of grok_media_history. __typename is required; the other fields may
 * be absent or JSON null.
 */
public final class ChatMediaItemAdapter implements Adapter {
    public static final ChatMediaItemAdapter INSTANCE = new ChatMediaItemAdapter();
    /**
     * Order matters here. selectName returns the index in this list, and the case numbers in
     * fromJson rely on it, so reordering or inserting a name shifts every mapping.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "media_id", "media_url", "created_at_ms", "grokConversation", "chat_item_id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String mediaId = null;
        String mediaUrl = null;
        Long createdAtMs = null;
        RestConversationRef grokConversation = null;
        String chatItemId = null;
        while (true) {
            // selectName skips names that are not in RESPONSE_NAMES and returns -1 when the object
            // ends, which reaches default; a repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: mediaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: mediaUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                // NullableAdapter maps JSON null to null before the scalar adapter runs, so an
                // absent key and a null value both leave createdAtMs null.
                case 3: createdAtMs = (Long) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Int53Types.version.build())).fromJson(reader, customScalarAdapters); break;
                // ObjectAdapter with buffered false opens and closes the object around
                // GrokMediaRestIdAdapter, which sees only the fields inside.
                case 4: grokConversation = (RestConversationRef) new NullableAdapter<>(new ObjectAdapter<>(GrokMediaRestIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                case 5: chatItemId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    if (typename == null) {
                        ResultKt.missingField(reader, "__typename");
                    }
                    return new MediaHistoryItem(typename, mediaId, mediaUrl, createdAtMs, grokConversation, chatItemId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediaHistoryItem item = (MediaHistoryItem) obj;
        // Writes every field, with null ones as JSON null, so an item read with absent fields is
        // written back with explicit nulls.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.__typename);
        writer.name("media_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.media_id);
        writer.name("media_url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.media_url);
        writer.name("created_at_ms");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Int53Types.version.build())).toJson(writer, customScalarAdapters, item.created_at_ms);
        writer.name("grokConversation");
        new NullableAdapter<>(new ObjectAdapter<>(GrokMediaRestIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, item.grokConversation);
        writer.name("chat_item_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.chat_item_id);
    }
}
