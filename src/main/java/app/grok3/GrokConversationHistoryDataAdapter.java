/*
 * Reads and writes HistoryData, whose one nullable field is grok_conversation_history. fromJson
 * reads values while the next key matches that name and passes each one to
 * GrokConversationHistoryAdapter inside a nullable object wrapper. toJson writes the key with the
 * same wrappers.
 */
package app.grok3;

import java.util.List;

import app.grok2.HistoryData;
import app.grok2.ConversationHistory;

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

public final class GrokConversationHistoryDataAdapter implements Adapter {
    public static final GrokConversationHistoryDataAdapter INSTANCE = new GrokConversationHistoryDataAdapter();
    public static final List RESPONSE_NAMES = SerializerUtils.listOf("grok_conversation_history");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        ConversationHistory conversationHistory = null;
        // Index 0 is the only match possible, so any other result ends the loop at the end of the
        // object. A repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            conversationHistory = (ConversationHistory) new NullableAdapter<>(new ObjectAdapter<>(GrokConversationHistoryAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
        }
        // Returned even when grok_conversation_history was absent or null; the field is then null.
        return new HistoryData(conversationHistory);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        HistoryData historyData = (HistoryData) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", historyData);
        jsonWriter.name("grok_conversation_history");
        // A null history is written as JSON null under the key.
        new NullableAdapter<>(new ObjectAdapter<>(GrokConversationHistoryAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, historyData.grokConversationHistory);
    }
}
