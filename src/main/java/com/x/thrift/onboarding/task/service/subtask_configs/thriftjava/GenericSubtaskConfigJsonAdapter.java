/*
 * Reads and writes a GenericSubtaskConfig as a JSON object with the single required string key
 * "name". fromJson fails at once on a null value and, after the object closes, on an absent key;
 * it then uses the one-argument constructor. Other keys are skipped, and toJson writes the name
 * back.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class GenericSubtaskConfigJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public GenericSubtaskConfigJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("name");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(42, "GeneratedJsonAdapter(GenericSubtaskConfig)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // "name": null throws here instead of being treated as absent.
                    name = (String) nullableStringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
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
        // This is reached with null only when no "name" key appeared, as in {} or {"other":1}; if
        // "name" appears twice, the last value wins.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new GenericSubtaskConfig(name);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The cast throws ClassCastException if the value is not a GenericSubtaskConfig.
        GenericSubtaskConfig model = (GenericSubtaskConfig) value;
        writer.beginObject();
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.endObject();
    }
}
