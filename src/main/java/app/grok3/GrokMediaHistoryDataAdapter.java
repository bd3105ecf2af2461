/*
 * Reads and writes MediaHistoryData, whose one nullable field is grok_media_history. fromJson
 * reads each occurrence of that key through GrokMediaHistoryAdapter in a nullable object wrapper.
 * toJson writes the key with the same wrappers.
 */
package app.grok3;

import java.util.List;

import app.grok2.MediaHistoryData;
import app.grok2.GrokMediaHistory;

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

public final class GrokMediaHistoryDataAdapter implements Adapter {
    public static final GrokMediaHistoryDataAdapter INSTANCE = new GrokMediaHistoryDataAdapter();
    public static final List RESPONSE_NAMES = SerializerUtils.listOf("grok_media_history");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        GrokMediaHistory grokMediaHistory = null;
        // With a single listed name, any result other than 0 means the end of the object. A
        // repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            grokMediaHistory = (GrokMediaHistory) new NullableAdapter<>(new ObjectAdapter<>(GrokMediaHistoryAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
        }
        // Built even when the key is absent or null; grokMediaHistory is then null.
        return new MediaHistoryData(grokMediaHistory);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        MediaHistoryData mediaHistoryData = (MediaHistoryData) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", mediaHistoryData);
        jsonWriter.name("grok_media_history");
        // A null grokMediaHistory is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(GrokMediaHistoryAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, mediaHistoryData.grokMediaHistory);
    }
}
