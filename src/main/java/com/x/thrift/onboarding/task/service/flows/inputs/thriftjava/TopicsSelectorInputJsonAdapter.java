/*
 * Moshi adapter for TopicsSelectorInput, which carries a required link and two optional lists of
 * topic id records. The constructor resolves one adapter per field, two of them for parameterized
 * List types. fromJson reads keys in any order, sets one mask bit per key seen and passes the mask
 * and values to the TopicsSelectorInput constructor. toJson writes the three keys in table order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTemplates;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;

public final class TopicsSelectorInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableListSelectedTopicIdsAdapter;
    private final JsonAdapter nullableListSelectedSearchTopicIdsAdapter;

    public TopicsSelectorInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("link", "selectedTopicIds", "selectedSearchTopicIds");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // newParameterizedType builds List<SelectedTopicIds>, so Moshi returns a list adapter that
        // decodes each element with the SelectedTopicIds adapter. Asking for List.class alone
        // would drop the element type.
        this.nullableListSelectedTopicIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedTopicIds.class));
        this.nullableListSelectedSearchTopicIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedSearchTopicIds.class));
    }

    @Override
    public final String toString() {
        return StringTemplates.build(41, "GeneratedJsonAdapter(TopicsSelectorInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        List selectedTopicIds = null;
        List selectedSearchTopicIds = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    // No null check here: a JSON null list is kept as null, and bit 2 is still set
                    // because the key appeared.
                    selectedTopicIds = (List) nullableListSelectedTopicIdsAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    selectedSearchTopicIds = (List) nullableListSelectedSearchTopicIdsAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // This check runs after endObject, so an object without link is rejected only after it has
        // been read through.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // For {"link": ..., "selectedSearchTopicIds": [...]}, seen is 1 | 4 = 5 and
        // selectedTopicIds is null.
        return new TopicsSelectorInput(seen, link, selectedTopicIds, selectedSearchTopicIds);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models are refused; Moshi's nullSafe() wrapper is the route for writing null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TopicsSelectorInput model = (TopicsSelectorInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("selectedTopicIds");
        nullableListSelectedTopicIdsAdapter.toJson(writer, model.selectedTopicIds);
        writer.name("selectedSearchTopicIds");
        nullableListSelectedSearchTopicIdsAdapter.toJson(writer, model.selectedSearchTopicIds);
        writer.endObject();
    }
}
