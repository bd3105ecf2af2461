/*
 * Converts TaskRequest to and from a JSON object of six members: flowName, flowToken,
 * subtaskInputs, inputFlowData, simCountryCode and subtaskVersions. Only subtaskInputs is
 * required. fromJson reads every known member through an adapter for its type, refuses a null or
 * absent subtaskInputs, skips unknown names, and passes the seen mask with all six values to the
 * TaskRequest constructor. toJson writes the six members in the order of options.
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
import java.util.Map;
import com.squareup.moshi.internal.Util;

public final class TaskRequestJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * This String adapter is shared by flowName, flowToken and simCountryCode.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListSubtaskInputAdapter;
    private final JsonAdapter nullableInputFlowDataAdapter;
    private final JsonAdapter nullableMapStringIntegerAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(33, "GeneratedJsonAdapter(TaskRequest)", "toString(...)");
    }

    public TaskRequestJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("flowName", "flowToken", "subtaskInputs", "inputFlowData", "simCountryCode", "subtaskVersions");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // Types.newParameterizedType gives Moshi the element type, so subtaskInputs is read as a
        // JSON array whose elements each go through the adapter for SubtaskInput.
        this.nullableListSubtaskInputAdapter = moshi.adapter(Types.newParameterizedType(List.class, SubtaskInput.class));
        this.nullableInputFlowDataAdapter = moshi.adapter(InputFlowData.class);
        // The Map<String, Integer> type makes Moshi read subtaskVersions as a JSON object whose
        // member names become keys and whose values are read as ints.
        this.nullableMapStringIntegerAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Integer.class));
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String flowName = null;
        String flowToken = null;
        List subtaskInputs = null;
        InputFlowData inputFlowData = null;
        String simCountryCode = null;
        Map subtaskVersions = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    flowName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    flowToken = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    subtaskInputs = (List) nullableListSubtaskInputAdapter.fromJson(reader);
                    // An empty array [] is accepted and gives an empty list. Only a JSON null is
                    // rejected.
                    if (subtaskInputs == null) {
                        throw Util.unexpectedNull("subtaskInputs", "subtaskInputs", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    // Any exception from the nested inputFlowData read propagates and ends this
                    // read too.
                    inputFlowData = (InputFlowData) nullableInputFlowDataAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    simCountryCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    subtaskVersions = (Map) nullableMapStringIntegerAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                // selectName does not consume an unmatched name, so skipName and skipValue discard
                // it and whatever value follows it.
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
        // Worked example: {"flowName":"f","subtaskInputs":[]} passes with seen 1 | 4 = 5, while
        // {"flowName":"f"} reaches this line with subtaskInputs null and fails.
        if (subtaskInputs == null) {
            throw Util.missingProperty("subtaskInputs", "subtaskInputs", reader);
        }
        return new TaskRequest(seen, flowName, flowToken, subtaskInputs, inputFlowData, simCountryCode, subtaskVersions);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Only a non-null request can be written, and nullSafe() is needed to write null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TaskRequest model = (TaskRequest) value;
        writer.beginObject();
        writer.name("flowName");
        nullableStringAdapter.toJson(writer, model.flowName);
        writer.name("flowToken");
        nullableStringAdapter.toJson(writer, model.flowToken);
        writer.name("subtaskInputs");
        nullableListSubtaskInputAdapter.toJson(writer, model.subtaskInputs);
        writer.name("inputFlowData");
        nullableInputFlowDataAdapter.toJson(writer, model.inputFlowData);
        writer.name("simCountryCode");
        nullableStringAdapter.toJson(writer, model.simCountryCode);
        writer.name("subtaskVersions");
        nullableMapStringIntegerAdapter.toJson(writer, model.subtaskVersions);
        writer.endObject();
    }
}
