/*
 * Converts ResponseJournal to and from a JSON object with one optional member, taskResponse.
 * fromJson reads it through the adapter moshi supplies for TaskResponse, ignores other names, and
 * passes the seen mask and the value to the ResponseJournal constructor. toJson writes the member
 * back even when its value is null.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ResponseJournalJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableTaskResponseAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(37, "GeneratedJsonAdapter(ResponseJournal)", "toString(...)");
    }

    public ResponseJournalJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("taskResponse");
        this.nullableTaskResponseAdapter = moshi.adapter(TaskResponse.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        TaskResponse taskResponse = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Any exception from the nested taskResponse read propagates out of this
                    // method and ends the whole read.
                    taskResponse = (TaskResponse) nullableTaskResponseAdapter.fromJson(reader);
                    // A present member sets bit 0 even when its value is null, so seen tells an
                    // explicit null (1) apart from an absent member (0).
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
        return new ResponseJournal(seen, taskResponse);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // Only a non-null model is accepted here.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ResponseJournal model = (ResponseJournal) value;
        writer.beginObject();
        writer.name("taskResponse");
        nullableTaskResponseAdapter.toJson(writer, model.taskResponse);
        writer.endObject();
    }
}
