/*
 * Reads and writes EnterPhoneSubtask as a JSON object with the keys subtaskId and
 * settingIdToInitialValue, using a String adapter and a Map<String, SettingsValue> adapter fetched
 * from Moshi when the adapter is built. While reading, fromJson sets one bit per known key it
 * meets and passes that mask to the model together with the decoded values. Unknown keys are
 * dropped, and no key is required. toJson emits both keys in a fixed order.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.LiteralHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.Map;

public final class EnterPhoneSubtaskJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index of the matching name in this list, so subtaskId maps to case 0
     * and settingIdToInitialValue to case 1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableMapStringSettingsValueAdapter;

    public EnterPhoneSubtaskJsonAdapter(Moshi moshi) {
        super();

        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("subtaskId", "settingIdToInitialValue");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // Entry values are decoded and encoded through Moshi's adapter for SettingsValue.
        this.nullableMapStringSettingsValueAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, SettingsValue.class));
    }

    @Override
    public final String toString(){
        return LiteralHelper.describe(39,"GeneratedJsonAdapter(EnterPhoneSubtask)","toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String subtaskId = null;
        Map settingIdToInitialValue = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // No null check follows, so a null result is stored as it is.
                    subtaskId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    // The whole map is decoded in one call; a second settingIdToInitialValue key
                    // replaces the first map instead of merging with it.
                    settingIdToInitialValue = (Map) nullableMapStringSettingsValueAdapter.fromJson(reader);
                    seen |= 2;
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
        // Example: {"settingIdToInitialValue":{}} gives mask 2 with a null subtaskId; {} gives
        // mask 0.
        return new EnterPhoneSubtask(seen, subtaskId, settingIdToInitialValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // Rejecting null before beginObject means no partial object reaches the writer.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        EnterPhoneSubtask model = (EnterPhoneSubtask) value;
        writer.beginObject();
        // Output order is fixed here and does not follow the order of the input JSON.
        writer.name("subtaskId");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.name("settingIdToInitialValue");
        nullableMapStringSettingsValueAdapter.toJson(writer, model.settingIdToInitialValue);
        writer.endObject();
    }
}
