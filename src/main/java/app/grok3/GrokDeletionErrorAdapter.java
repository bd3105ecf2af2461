/*
 * Reads and writes a GrokDeletionError, which has a __typename string and an error_code value, the
 * same two keys DeleteErrorAdapter uses. fromJson collects both keys in any order and returns the
 * error once the object ends. toJson writes __typename and then error_code, using ErrorCodeAdapter
 * for the code in both directions. DeleteGrokConversationAdapter uses INSTANCE for its
 * grok_deletion_error field.
 */
package app.grok3;

import java.util.List;

import app.grok2.GrokDeletionError;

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

public final class GrokDeletionErrorAdapter implements Adapter {
    public static final GrokDeletionErrorAdapter INSTANCE = new GrokDeletionErrorAdapter();
    /**
     * fromJson treats index 0 as __typename and index 1 as error_code, so the order here must stay
     * in step with it.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "error_code"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        ConversationError conversationError = null;
        while (true) {
            // Keys outside the list are skipped by selectName, and -1 marks the end of the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    conversationError = ErrorCodeAdapter.readErrorCode(jsonReader, apolloClientConfig);
                } else {
                    // Both fields are required, with __typename checked first. For example, an
                    // object with only __typename fails on error_code.
                    if (str != null) {
                        if (conversationError != null) {
                            return new GrokDeletionError(str, conversationError);
                        }
                        ResultKt.missingField(jsonReader, "error_code");
                        // If missingField returns normally, throw null raises a
                        // NullPointerException, so parsing stops either way.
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
        GrokDeletionError grokDeletionError = (GrokDeletionError) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", grokDeletionError);
        // Writes keys only; the braces come from the ObjectAdapter that wraps this adapter in
        // DeleteGrokConversationAdapter.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, grokDeletionError.typename);
        jsonWriter.name("error_code");
        ErrorCodeAdapter.writeErrorCode(jsonWriter, apolloClientConfig, grokDeletionError.errorCode);
    }
}
