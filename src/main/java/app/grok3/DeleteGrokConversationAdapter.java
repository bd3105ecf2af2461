/*
 * Maps a DeleteGrokConversation to JSON and back; it holds a required __typename and a
 * grok_deletion_error that may be null. fromJson reads keys by their index in RESPONSE_NAMES until
 * the object ends and hands the nested error to GrokDeletionErrorAdapter. toJson writes __typename
 * and then grok_deletion_error. DeleteGrokConversationDataAdapter reads each
 * delete_grok_conversation value through INSTANCE.
 */
package app.grok3;

import java.util.List;

import app.grok2.DeleteGrokConversation;
import app.grok2.GrokDeletionError;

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

public final class DeleteGrokConversationAdapter implements Adapter {
    public static final DeleteGrokConversationAdapter INSTANCE = new DeleteGrokConversationAdapter();
    /**
     * The branch indices in fromJson depend on this order: 0 is __typename and 1 is
     * grok_deletion_error.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "grok_deletion_error"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        GrokDeletionError grokDeletionError = null;
        while (true) {
            // selectName skips unknown keys and returns -1 at the end of the object, which falls
            // through to the else that builds the result.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // NullableAdapter turns a JSON null into null. ObjectAdapter steps into the
                    // nested object before GrokDeletionErrorAdapter reads its keys, so that
                    // adapter never handles the braces itself.
                    grokDeletionError = (GrokDeletionError) new NullableAdapter<>(new ObjectAdapter<>(GrokDeletionErrorAdapter.INSTANCE, false)).fromJson(jsonReader, apolloClientConfig);
                } else {
                    // Only __typename is required. An object with just __typename yields a
                    // DeleteGrokConversation whose grokDeletionError is null.
                    if (str != null) {
                        return new DeleteGrokConversation(str, grokDeletionError);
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
        DeleteGrokConversation deleteGrokConversation = (DeleteGrokConversation) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", deleteGrokConversation);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, deleteGrokConversation.typename);
        jsonWriter.name("grok_deletion_error");
        // The same wrapper chain as in fromJson writes a null error as JSON null; otherwise it
        // wraps the error's keys in braces.
        new NullableAdapter<>(new ObjectAdapter<>(GrokDeletionErrorAdapter.INSTANCE, false)).toJson(jsonWriter, apolloClientConfig, deleteGrokConversation.grokDeletionError);
    }
}
