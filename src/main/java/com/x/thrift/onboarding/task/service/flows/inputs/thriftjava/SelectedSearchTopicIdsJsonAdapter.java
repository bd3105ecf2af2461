/*
 * Turns a JSON object with one required string key, topicId, into SelectedSearchTopicIds and back,
 * using Moshi's String adapter in both directions. fromJson scans every name, keeps the topicId
 * value and marks it in a bitmask. It rejects a null or absent value before calling the model's
 * bitmask constructor. toJson writes the single key back out.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SelectedSearchTopicIdsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SelectedSearchTopicIdsJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // With one listed name, selectName returns 0 for topicId and -1 otherwise.
        this.options = JsonReader.Options.of("topicId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        // 44 is the length of the adapter name literal passed beside it.
        return StringHelpers.sizedToString(44, "GeneratedJsonAdapter(SelectedSearchTopicIds)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String topicId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null here is refused at once. If topicId appears twice, the later
                    // value replaces the earlier one.
                    topicId = (String) nullableStringAdapter.fromJson(reader);
                    if (topicId == null) {
                        throw Util.unexpectedNull("topicId", "topicId", reader);
                    }
                    seen |= 1;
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
        // An object without topicId fails here after being fully read. Past this point, seen
        // always includes bit 0, so the model's mask check passes.
        if (topicId == null) {
            throw Util.missingProperty("topicId", "topicId", reader);
        }
        return new SelectedSearchTopicIds(seen, topicId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused here rather than written as a JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectedSearchTopicIds model = (SelectedSearchTopicIds) value;
        writer.beginObject();
        writer.name("topicId");
        // The value goes through the same String adapter used for reading, under the topicId name
        // written just before.
        nullableStringAdapter.toJson(writer, model.topicId);
        writer.endObject();
    }
}
