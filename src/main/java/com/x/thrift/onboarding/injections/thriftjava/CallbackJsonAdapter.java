/*
 * Reads and writes Callback as a JSON object with one required "endpoint" string. The constructor
 * prepares the name table and a String adapter once. fromJson consumes the whole object, skipping
 * unknown names, and only then builds the Callback; toJson writes the single member back.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringutil.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class CallbackJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public CallbackJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("endpoint");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(30, "GeneratedJsonAdapter(Callback)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String endpoint = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // 0 means the name was "endpoint", and -1 covers any other name. For
            // {"endpoint":"/x","v":2}, endpoint becomes "/x" and v is skipped.
            switch (reader.selectName(options)) {
                case 0:
                    endpoint = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit null value fails here, at the value itself.
                    if (endpoint == null) {
                        throw Util.unexpectedNull("endpoint", "endpoint", reader);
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
        // endpoint is null here only when the name never appeared, so {} throws a missing-property
        // error once endObject has run. A repeated name keeps its last value.
        if (endpoint == null) {
            throw Util.missingProperty("endpoint", "endpoint", reader);
        }
        return new Callback(endpoint);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Callback model = (Callback) value;
        writer.beginObject();
        writer.name("endpoint");
        nullableStringAdapter.toJson(writer, model.endpoint);
        writer.endObject();
    }
}
