/*
 * Converts a ConversationRef, which has __typename, id and rest_id, all required, to JSON and
 * back. fromJson reads the two strings with StringAdapter and rest_id with the scalar adapter that
 * apolloClientConfig returns for UnsignedLongTypes.version.build(). It checks all three when the
 * object ends. toJson writes the same keys in list order with the same adapters.
 * GrokConversationAdapter reads its grokConversation field through this adapter.
 */
package app.grok3;

import java.util.List;

import app.grok2.ConversationRef;

import app.graphql.schema.UnsignedLongTypes;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.Adapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.animation4.ResultKt;

import util.collections.SerializerUtils;

public final class GrokEntityAdapter implements Adapter {
    public static final GrokEntityAdapter INSTANCE = new GrokEntityAdapter();
    /**
     * Index 0 is __typename, 1 is id and 2 is rest_id, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "id", "rest_id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        String str2 = null;
        Long l = null;
        while (true) {
            // selectName skips keys that are not listed and returns -1 at the end of the object,
            // which leads to validation.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        // No NullableAdapter is used here, and the end check requires the Long to
                        // be non-null. The scalar adapter must be registered in
                        // apolloClientConfig.
                        l = (Long) apolloClientConfig.responseAdapterFor(UnsignedLongTypes.version.build()).fromJson(jsonReader, apolloClientConfig);
                    } else {
                        // Checks run in the order __typename, id, rest_id. For example, an object
                        // holding id and rest_id but no __typename fails on __typename.
                        if (str != null) {
                            if (str2 != null) {
                                if (l != null) {
                                    return new ConversationRef(str, str2, l);
                                }
                                ResultKt.missingField(jsonReader, "rest_id");
                                throw null;
                            }
                            ResultKt.missingField(jsonReader, "id");
                            throw null;
                        }
                        ResultKt.missingField(jsonReader, "__typename");
                        throw null;
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, apolloClientConfig);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, apolloClientConfig);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters apolloClientConfig, Object obj) throws IOException {
        ConversationRef conversationRef = (ConversationRef) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", conversationRef);
        jsonWriter.name("__typename");
        // One StringAdapter reference writes both __typename and id.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, apolloClientConfig, conversationRef.typename);
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, apolloClientConfig, conversationRef.id);
        jsonWriter.name("rest_id");
        apolloClientConfig.responseAdapterFor(UnsignedLongTypes.version.build()).toJson(jsonWriter, apolloClientConfig, conversationRef.restId);
    }
}
