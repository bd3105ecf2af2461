/*
 * Reads and writes a DebugProfileInfo as a JSON object whose "identifier", "name" and
 * "description" strings are all required. fromJson rejects a JSON null at once and an absent key
 * after the object closes, and tracks found keys in a three-bit mask. Since each local becomes
 * non-null only in the case that also sets its bit, the mask reaching the constructor is always 7
 * and the model's own check passes. toJson writes the three keys back.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class DebugProfileInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public DebugProfileInfoJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("identifier", "name", "description");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(38, "GeneratedJsonAdapter(DebugProfileInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String identifier = null;
        String name = null;
        String description = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A key seen twice overwrites its value, and its bit is already set.
                    identifier = (String) nullableStringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    description = (String) nullableStringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    seen |= 4;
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
        // Example: {"identifier":"a","name":"b"} ends with seen 3, passes the first two checks and
        // throws missingProperty for "description", before the constructor's own check could run.
        if (identifier == null) {
            throw Util.missingProperty("identifier", "identifier", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        // Arguments follow the options order; all three are Strings, so a swap would compile and
        // mislabel the values.
        return new DebugProfileInfo(seen, identifier, name, description);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        DebugProfileInfo model = (DebugProfileInfo) value;
        writer.beginObject();
        writer.name("identifier");
        nullableStringAdapter.toJson(writer, model.identifier);
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.name("description");
        nullableStringAdapter.toJson(writer, model.description);
        writer.endObject();
    }
}
