/*
 * Reads and writes DeleteMessageData, whose single nullable field is delete_grok_message. fromJson
 * reads values while the next key matches that name, through DeleteGrokMessageAdapter in a
 * nullable object wrapper. toJson writes the key and its value the same way.
 */
package app.grok3;

import java.util.List;

import app.grok2.DeleteGrokMessage;
import app.grok2.DeleteMessageData;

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

public final class DeleteGrokMessageDataAdapter implements Adapter {
    public static final DeleteGrokMessageDataAdapter INSTANCE = new DeleteGrokMessageDataAdapter();
    public static final List RESPONSE_NAMES = SerializerUtils.listOf("delete_grok_message");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        DeleteGrokMessage deleteGrokMessage = null;
        // The only listed name has index 0, so the loop stops at -1, the end of the object. A
        // repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            deleteGrokMessage = (DeleteGrokMessage) new NullableAdapter<>(new ObjectAdapter<>(DeleteGrokMessageAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
        }
        // Built even when delete_grok_message was absent or null; the field is then null.
        return new DeleteMessageData(deleteGrokMessage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        DeleteMessageData deleteMessageData = (DeleteMessageData) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", deleteMessageData);
        jsonWriter.name("delete_grok_message");
        // A null deleteGrokMessage is written as JSON null rather than omitted.
        new NullableAdapter<>(new ObjectAdapter<>(DeleteGrokMessageAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, deleteMessageData.deleteGrokMessage);
    }
}
