/*
 * Reads and writes a hiddenJournalField as a JSON object with the single optional Boolean key
 * "hidden", skipping any other keys. fromJson records in a one-bit mask whether "hidden" appeared
 * and passes that mask to the model constructor ahead of the value.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class hiddenJournalFieldJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanAdapter;

    public hiddenJournalFieldJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("hidden");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(40, "GeneratedJsonAdapter(hiddenJournalField)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Example: {"hidden": false} gives hidden false and seen 1; {} or {"x": 1} gives null and
        // seen 0; {"hidden": null} gives null but seen 1, since the bit is set whenever the key is
        // present.
        Boolean hidden = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    hidden = (Boolean) nullableBooleanAdapter.fromJson(reader);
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
        return new hiddenJournalField(seen, hidden);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        hiddenJournalField model = (hiddenJournalField) value;
        // The key is always handed to the writer; whether a null value shows up in the output is
        // decided by the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("hidden");
        nullableBooleanAdapter.toJson(writer, model.hidden);
        writer.endObject();
    }
}
