/*
 * Converts a GrokMediaHistory, one page of media history, to JSON and back; it has a required
 * __typename, an optional cursor and a required items array. Each element of items is read and
 * written as a nested object through ChatMediaItemAdapter. fromJson checks the required fields
 * once the object ends, and toJson writes the three keys in list order.
 * GrokMediaHistoryDataAdapter uses this adapter through INSTANCE.
 */
package app.grok3;

import java.util.ArrayList;
import java.util.List;

import app.grok2.GrokMediaHistory;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.animation4.ResultKt;

import util.collections.SerializerUtils;

public final class GrokMediaHistoryAdapter implements Adapter {
    public static final GrokMediaHistoryAdapter INSTANCE = new GrokMediaHistoryAdapter();
    /**
     * The fromJson branches rely on __typename at 0, cursor at 1 and items at 2.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "cursor", "items"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            // Unlisted keys are skipped, and -1 at the end of the object reaches the branch that
            // validates and returns.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        // ListAdapter reads the JSON array element by element; an empty array
                        // gives an empty list, which counts as present.
                        arrayList = (ArrayList) new ListAdapter<>(new ObjectAdapter<>(ChatMediaItemAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
                    } else {
                        // __typename is checked before items. For example, an object with
                        // __typename and a null cursor but no items fails on items.
                        if (str != null) {
                            if (arrayList != null) {
                                return new GrokMediaHistory(str, str2, arrayList);
                            }
                            ResultKt.missingField(jsonReader, "items");
                            throw null;
                        }
                        ResultKt.missingField(jsonReader, "__typename");
                        throw null;
                    }
                } else {
                    // A missing or null cursor leaves str2 null, and the end check does not
                    // require it.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, apolloClientConfig);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, apolloClientConfig);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        GrokMediaHistory grokMediaHistory = (GrokMediaHistory) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", grokMediaHistory);
        jsonWriter.name("__typename");
        // The model's field is named __typename here, while the other models in these adapters
        // call it typename.
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, grokMediaHistory.__typename);
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, apolloClientConfig, grokMediaHistory.cursor);
        jsonWriter.name("items");
        new ListAdapter<>(new ObjectAdapter<>(ChatMediaItemAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, grokMediaHistory.items);
    }
}
