/*
 * Reads and writes DeleteConversationData, the top-level data of the conversation deletion, which
 * has one nullable delete_grok_conversation field. fromJson keeps reading while the next key is
 * that field and hands each value to DeleteGrokConversationAdapter inside a nullable object
 * wrapper. toJson writes the single key with the same wrapper chain.
 */
package app.grok3;

import java.util.List;

import app.grok2.DeleteConversationData;
import app.grok2.DeleteGrokConversation;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import util.collections.SerializerUtils;

public final class DeleteGrokConversationDataAdapter implements Adapter {
    public static final DeleteGrokConversationDataAdapter INSTANCE = new DeleteGrokConversationDataAdapter();
    public static final List RESPONSE_NAMES = SerializerUtils.listOf("delete_grok_conversation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        DeleteGrokConversation deleteGrokConversation = null;
        // With one listed name, any result other than 0 means the object has ended, because
        // selectName skips unknown keys. If the field appears twice, the last value read is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            deleteGrokConversation = (DeleteGrokConversation) new NullableAdapter<>(new ObjectAdapter<>(DeleteGrokConversationAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
        }
        // No field is required: when delete_grok_conversation is absent or null, the result is
        // still built and holds null.
        return new DeleteConversationData(deleteGrokConversation);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        DeleteConversationData deleteConversationData = (DeleteConversationData) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", deleteConversationData);
        jsonWriter.name("delete_grok_conversation");
        // A null value is written as JSON null under the key, not left out.
        new NullableAdapter<>(new ObjectAdapter<>(DeleteGrokConversationAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, deleteConversationData.deleteGrokConversation);
    }
}
