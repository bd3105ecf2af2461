/*
 * Maps TaskResponseStatus to and from a JSON object with one required string member, status.
 * fromJson refuses a null or absent status, skips unknown names, and passes seen with bit 0 set to
 * the mask-checking constructor. toJson writes status back with the same String adapter.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class TaskResponseStatusJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(TaskResponseStatus)", "toString(...)");
    }

    public TaskResponseStatusJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("status");
        // The adapter is for the nullable String type, so the rule that status is non-null comes
        // from the checks in fromJson.
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String status = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    status = (String) nullableStringAdapter.fromJson(reader);
                    // {"status": null} fails here, while {} gets through the loop and fails at the
                    // check after endObject.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    seen |= 1;
                    break;
                // selectName leaves an unmatched name in place, so skipName has to come before
                // skipValue.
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
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        // Reaching this line means case 0 ran, so seen is 1 and the constructor's bit-0 check
        // passes.
        return new TaskResponseStatus(seen, status);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TaskResponseStatus model = (TaskResponseStatus) value;
        writer.beginObject();
        writer.name("status");
        nullableStringAdapter.toJson(writer, model.status);
        writer.endObject();
    }
}
