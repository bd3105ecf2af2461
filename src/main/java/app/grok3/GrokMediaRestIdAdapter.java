/*
 * Converts a RestConversationRef, which holds a __typename and a rest_id, both required, to JSON
 * and back. fromJson reads rest_id with the scalar adapter that apolloClientConfig returns for
 * UnsignedLongTypes.version.build(), as GrokEntityAdapter does. It builds the result when the
 * object ends. toJson writes __typename and then rest_id with the same adapters.
 */
package app.grok3;

import java.util.List;

import app.grok2.RestConversationRef;

import app.graphql.schema.UnsignedLongTypes;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.Adapter;
import java.io.IOException;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.animation4.ResultKt;

import util.collections.SerializerUtils;

public final class GrokMediaRestIdAdapter implements Adapter {
    public static final GrokMediaRestIdAdapter INSTANCE = new GrokMediaRestIdAdapter();
    /**
     * The branch indices depend on this order: 0 is __typename and 1 is rest_id.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "rest_id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters apolloClientConfig) throws IOException {
        t_2.P("reader", jsonReader);
        t_2.P("customScalarAdapters", apolloClientConfig);
        String str = null;
        Long l = null;
        while (true) {
            // selectName skips unlisted keys and returns -1 when the object ends, which sends
            // control to the validating branch.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // Read without NullableAdapter; the end check below still requires a non-null
                    // Long, and the adapter must be registered in apolloClientConfig.
                    l = (Long) apolloClientConfig.responseAdapterFor(UnsignedLongTypes.version.build()).fromJson(jsonReader, apolloClientConfig);
                } else {
                    // __typename is checked first. For example, an object with only rest_id fails
                    // on __typename, and one with only __typename fails on rest_id.
                    if (str != null) {
                        if (l != null) {
                            return new RestConversationRef(str, l);
                        }
                        ResultKt.missingField(jsonReader, "rest_id");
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
        RestConversationRef restConversationRef = (RestConversationRef) obj;
        t_2.P("writer", jsonWriter);
        t_2.P("customScalarAdapters", apolloClientConfig);
        t_2.P("value", restConversationRef);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, apolloClientConfig, restConversationRef.typename);
        jsonWriter.name("rest_id");
        // Uses the same registered scalar adapter as fromJson, so what this writes can be read
        // back.
        apolloClientConfig.responseAdapterFor(UnsignedLongTypes.version.build()).toJson(jsonWriter, apolloClientConfig, restConversationRef.restId);
    }
}
