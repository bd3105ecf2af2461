/*
 * Converts one conversation-history entry between JSON and a HistoryItem with __typename,
 * created_at_ms, grokConversation and title. fromJson dispatches each key by its index in
 * RESPONSE_NAMES and reads the nested grokConversation through GrokEntityAdapter. It reads
 * created_at_ms through the scalar adapter found in the CustomScalarAdapters, then checks the
 * required fields when the object ends. toJson writes the four keys in list order.
 * GrokConversationHistoryAdapter reads each element of its items array with this adapter.
 */
package app.grok3;

import java.util.List;

import app.grok2.ConversationRef;
import app.grok2.HistoryItem;

import app.graphql.schema.Int53Types;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.animation4.ResultKt;

import util.collections.SerializerUtils;

public final class GrokConversationAdapter implements Adapter {
    public static final GrokConversationAdapter INSTANCE = new GrokConversationAdapter();
    /**
     * The indices match the branches: 0 is __typename, 1 is created_at_ms, 2 is grokConversation
     * and 3 is title.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "created_at_ms", "grokConversation", "title"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        // Remains null unless created_at_ms is present and not null; this is the only field the
        // end-of-object check does not require.
        Long l = null;
        ConversationRef conversationRef = null;
        String str2 = null;
        while (true) {
            // selectName skips keys outside the list and returns -1 when the object ends, which
            // reaches the branch that builds the item.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, apolloClientConfig);
                        } else {
                            // Required fields are checked in the order __typename,
                            // grokConversation, title. For example, an object with __typename and
                            // title but no grokConversation fails on grokConversation.
                            if (str != null) {
                                if (conversationRef != null) {
                                    if (str2 != null) {
                                        return new HistoryItem(str, l, conversationRef, str2);
                                    }
                                    ResultKt.missingField(jsonReader, "title");
                                    throw null;
                                }
                                ResultKt.missingField(jsonReader, "grokConversation");
                                throw null;
                            }
                            ResultKt.missingField(jsonReader, "__typename");
                            throw null;
                        }
                    } else {
                        // Unlike created_at_ms, this value has no NullableAdapter, and the end
                        // check requires it to be non-null.
                        conversationRef = (ConversationRef) new ObjectAdapter<>(GrokEntityAdapter.INSTANCE, false).fromJson(jsonReader, apolloClientConfig);
                    }
                } else {
                    // The adapter is looked up in apolloClientConfig for the type
                    // Int53Types.version.build() returns, so one must be registered there.
                    // NullableAdapter passes a JSON null through as a null Long.
                    l = (Long) new NullableAdapter<>(apolloClientConfig.responseAdapterFor(Int53Types.version.build())).fromJson(jsonReader, apolloClientConfig);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, apolloClientConfig);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        HistoryItem historyItem = (HistoryItem) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", historyItem);
        jsonWriter.name("__typename");
        // One StringAdapter reference serves both __typename and title.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, apolloClientConfig, historyItem.typename);
        jsonWriter.name("created_at_ms");
        // A null createdAtMs is written as JSON null, so the key is always present in the output.
        new NullableAdapter<>(apolloClientConfig.responseAdapterFor(Int53Types.version.build())).toJson(jsonWriter, apolloClientConfig, historyItem.createdAtMs);
        jsonWriter.name("grokConversation");
        new ObjectAdapter<>(GrokEntityAdapter.INSTANCE, false).toJson(jsonWriter, apolloClientConfig, historyItem.grokConversation);
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, apolloClientConfig, historyItem.title);
    }
}
