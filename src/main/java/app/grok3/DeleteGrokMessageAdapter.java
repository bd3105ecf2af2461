/*
 * Converts a DeleteGrokMessage to JSON and back; it holds a required __typename and a delete_error
 * that may be null. fromJson reads the keys in any order by their index in RESPONSE_NAMES and
 * hands the nested error to DeleteErrorAdapter. It builds the result when the object ends. toJson
 * writes __typename and then delete_error. DeleteGrokMessageDataAdapter uses this adapter through
 * INSTANCE.
 */
package app.grok3;

import java.util.List;

import app.grok2.DeleteError;
import app.grok2.DeleteGrokMessage;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.animation4.ResultKt;

import util.collections.SerializerUtils;

public final class DeleteGrokMessageAdapter implements Adapter {
    public static final DeleteGrokMessageAdapter INSTANCE = new DeleteGrokMessageAdapter();
    /**
     * The fromJson branches rely on __typename being index 0 and delete_error index 1.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "delete_error"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        DeleteError deleteError = null;
        while (true) {
            // Unknown keys are skipped by selectName, and -1 at the end of the object reaches the
            // else that returns.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // A JSON null gives a null DeleteError. Otherwise ObjectAdapter opens the
                    // nested object so that DeleteErrorAdapter sees only its keys.
                    deleteError = (DeleteError) new NullableAdapter<>(new ObjectAdapter<>(DeleteErrorAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
                } else {
                    // delete_error is optional, so an object with only __typename returns a
                    // DeleteGrokMessage with a null deleteError. Without __typename, missingField
                    // is called instead.
                    if (str != null) {
                        return new DeleteGrokMessage(str, deleteError);
                    }
                    ResultKt.missingField(jsonReader, "__typename");
                    throw null;
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, apolloClientConfig);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        DeleteGrokMessage deleteGrokMessage = (DeleteGrokMessage) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", deleteGrokMessage);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, deleteGrokMessage.typename);
        jsonWriter.name("delete_error");
        // A null deleteError is written as JSON null under delete_error.
        new NullableAdapter<>(new ObjectAdapter<>(DeleteErrorAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, deleteGrokMessage.deleteError);
    }
}
