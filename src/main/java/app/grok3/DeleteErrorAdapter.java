/*
 * Reads and writes a DeleteError, which holds a __typename string and an error_code value, for
 * Apollo's JSON layer. fromJson loops over the object's keys and stores each one it knows. When
 * the object ends it checks that both fields are present and builds the DeleteError. toJson writes
 * the same two keys in list order. DeleteGrokMessageAdapter reaches this adapter through INSTANCE,
 * wrapped in NullableAdapter and ObjectAdapter, for its delete_error field.
 */
package app.grok3;

import java.util.List;

import app.grok2.DeleteError;

import app.graphql.schema.ConversationError;

import com.google.firebase.messaging.t_2;

import apollo.ErrorCodeAdapter;

import com.apollographql.apollo.api.Adapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.animation4.ResultKt;

import util.collections.SerializerUtils;

public final class DeleteErrorAdapter implements Adapter {
    public static final DeleteErrorAdapter INSTANCE = new DeleteErrorAdapter();
    /**
     * selectName returns an index into this list, so __typename must stay at 0 and error_code at 1
     * to match the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "error_code"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        ConversationError conversationError = null;
        while (true) {
            // Apollo's selectName skips keys that are not in the list and returns -1 once the
            // object has no keys left, which sends control to the final else.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    conversationError = ErrorCodeAdapter.readErrorCode(jsonReader, apolloClientConfig);
                } else {
                    // Both fields are required and __typename is checked first, so an object
                    // holding only error_code is reported as missing __typename.
                    if (str != null) {
                        if (conversationError != null) {
                            return new DeleteError(str, conversationError);
                        }
                        ResultKt.missingField(jsonReader, "error_code");
                        // If missingField returns instead of throwing, throw null raises a
                        // NullPointerException, so the loop never goes on after a missing field.
                        throw null;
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
        DeleteError deleteError = (DeleteError) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", deleteError);
        // Only the keys are written here; when this adapter is called through ObjectAdapter, the
        // braces come from that wrapper.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, deleteError.typename);
        jsonWriter.name("error_code");
        ErrorCodeAdapter.writeErrorCode(jsonWriter, apolloClientConfig, deleteError.errorCode);
    }
}
