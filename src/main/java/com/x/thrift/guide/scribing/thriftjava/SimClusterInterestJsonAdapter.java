/*
 * Reads and writes SimClusterInterest as a JSON object whose single key, simClusterId, is required
 * and may not be null. fromJson rejects a null value as soon as it is read and skips every other
 * key. After the closing brace, it rejects an object that never had the key. toJson writes that
 * one key.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class SimClusterInterestJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SimClusterInterestJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // With a one-entry table, selectName returns 0 for simClusterId and -1 for anything else.
        this.options = JsonReader.Options.of("simClusterId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(40, "GeneratedJsonAdapter(SimClusterInterest)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String simClusterId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    simClusterId = (String) nullableStringAdapter.fromJson(reader);
                    // A JSON null is refused here rather than left for the missing-key check, so
                    // the two cases raise different errors.
                    if (simClusterId == null) {
                        throw Util.unexpectedNull("simClusterId", "simClusterId", reader);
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
        // For example, {"other":1} skips the unknown key and then fails here.
        if (simClusterId == null) {
            throw Util.missingProperty("simClusterId", "simClusterId", reader);
        }
        // The value is known to be non-null at this point.
        return new SimClusterInterest(simClusterId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused before beginObject.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SimClusterInterest model = (SimClusterInterest) value;
        writer.beginObject();
        writer.name("simClusterId");
        nullableStringAdapter.toJson(writer, model.simClusterId);
        writer.endObject();
    }
}
