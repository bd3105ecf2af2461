/*
 * Converts TaskResponse to and from a JSON object with required flowToken, status and subtasks
 * members and an optional error. fromJson reads status as a plain string, error through the
 * adapter for TaskResponseError, and subtasks as a list of Subtask. It refuses null or absent
 * required members, skips unknown names, and passes the seen mask with all four values to the
 * TaskResponse constructor. toJson writes the four members in the order of options.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;
import com.x.thrift.onboarding.task.service.thriftjava.Subtask;

public final class TaskResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableTaskResponseErrorAdapter;
    private final JsonAdapter nullableListSubtaskAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(TaskResponse)", "toString(...)");
    }

    public TaskResponseJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("flowToken", "status", "error", "subtasks");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableTaskResponseErrorAdapter = moshi.adapter(TaskResponseError.class);
        // The element type Subtask is the imported one from the task.service.thriftjava package,
        // not one from this package, so its adapter is whatever moshi supplies for that class.
        this.nullableListSubtaskAdapter = moshi.adapter(Types.newParameterizedType(List.class, Subtask.class));
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String flowToken = null;
        String status = null;
        TaskResponseError error = null;
        List subtasks = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    flowToken = (String) nullableStringAdapter.fromJson(reader);
                    if (flowToken == null) {
                        throw Util.unexpectedNull("flowToken", "flowToken", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    status = (String) nullableStringAdapter.fromJson(reader);
                    // status is kept as a raw string here, not wrapped in a TaskResponseStatus.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    // error may be null or absent, and any exception from its nested read
                    // propagates out of this method.
                    error = (TaskResponseError) nullableTaskResponseErrorAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    subtasks = (List) nullableListSubtaskAdapter.fromJson(reader);
                    // An empty subtasks array gives an empty list and is accepted. Only a JSON
                    // null is refused.
                    if (subtasks == null) {
                        throw Util.unexpectedNull("subtasks", "subtasks", reader);
                    }
                    seen |= 8;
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
        // Required members are checked in the order flowToken, status, subtasks. So
        // {"subtasks":[]} is reported as missing flowToken even though status is missing too.
        if (flowToken == null) {
            throw Util.missingProperty("flowToken", "flowToken", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (subtasks == null) {
            throw Util.missingProperty("subtasks", "subtasks", reader);
        }
        // All three required values being non-null means cases 0, 1 and 3 ran, so seen is at least
        // 1 | 2 | 8 = 11, and 15 when error also appeared.
        return new TaskResponse(seen, flowToken, status, error, subtasks);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TaskResponse model = (TaskResponse) value;
        writer.beginObject();
        writer.name("flowToken");
        nullableStringAdapter.toJson(writer, model.flowToken);
        writer.name("status");
        nullableStringAdapter.toJson(writer, model.status);
        writer.name("error");
        nullableTaskResponseErrorAdapter.toJson(writer, model.error);
        writer.name("subtasks");
        nullableListSubtaskAdapter.toJson(writer, model.subtasks);
        writer.endObject();
    }
}
