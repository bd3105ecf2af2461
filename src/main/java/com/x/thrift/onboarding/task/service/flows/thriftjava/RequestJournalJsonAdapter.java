/*
 * Converts RequestJournal to and from a JSON object whose only member, taskRequest, is optional.
 * fromJson reads taskRequest through the adapter moshi supplies for TaskRequest, skips other
 * names, and builds RequestJournal from the seen mask and the value. toJson writes taskRequest
 * back, whether it is null or not.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class RequestJournalJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableTaskRequestAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(36, "GeneratedJsonAdapter(RequestJournal)", "toString(...)");
    }

    public RequestJournalJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("taskRequest");
        this.nullableTaskRequestAdapter = moshi.adapter(TaskRequest.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        TaskRequest taskRequest = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // No null check follows, so "taskRequest": null is stored as null, yet seen
                    // still gets bit 0, unlike when the member is absent.
                    taskRequest = (TaskRequest) nullableTaskRequestAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                // selectName returns -1 without consuming the name, so the name has to be dropped
                // here before its value.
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
        // For example, {} yields seen 0 and a null taskRequest, while {"taskRequest": null} yields
        // seen 1 and the same null.
        return new RequestJournal(seen, taskRequest);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RequestJournal model = (RequestJournal) value;
        writer.beginObject();
        writer.name("taskRequest");
        nullableTaskRequestAdapter.toJson(writer, model.taskRequest);
        writer.endObject();
    }
}
