/*
 * Maps TaskResponseError to and from a JSON object with two required string members, errorCode and
 * errorString. fromJson refuses a null or absent value for either one, skips unknown names, and
 * calls TaskResponseError's mask-checking constructor. toJson writes both members back through one
 * shared String adapter.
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

public final class TaskResponseErrorJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(39, "GeneratedJsonAdapter(TaskResponseError)", "toString(...)");
    }

    public TaskResponseErrorJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("errorCode", "errorString");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String errorCode = null;
        String errorString = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    errorCode = (String) nullableStringAdapter.fromJson(reader);
                    // A JSON null for either member fails at the point it is read, before the rest
                    // of the object is looked at.
                    if (errorCode == null) {
                        throw Util.unexpectedNull("errorCode", "errorCode", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    errorString = (String) nullableStringAdapter.fromJson(reader);
                    if (errorString == null) {
                        throw Util.unexpectedNull("errorString", "errorString", reader);
                    }
                    seen |= 2;
                    break;
                // selectName does not consume unmatched names, so each one is skipped along with
                // its value.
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
        // The checks run in this order, so an object lacking both members is reported as missing
        // errorCode. For example, {} fails on errorCode and {"errorCode":"x"} fails on
        // errorString.
        if (errorCode == null) {
            throw Util.missingProperty("errorCode", "errorCode", reader);
        }
        if (errorString == null) {
            throw Util.missingProperty("errorString", "errorString", reader);
        }
        // Both values can be non-null only if cases 0 and 1 ran, so seen is 3 and the
        // constructor's seen & 3 test passes.
        return new TaskResponseError(seen, errorCode, errorString);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Only non-null models are accepted.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TaskResponseError model = (TaskResponseError) value;
        writer.beginObject();
        writer.name("errorCode");
        nullableStringAdapter.toJson(writer, model.errorCode);
        writer.name("errorString");
        nullableStringAdapter.toJson(writer, model.errorString);
        writer.endObject();
    }
}
