/*
 * Reads and writes JsInstrumentationResponse as a JSON object with a single required response
 * string. The constructor caches the one-name option list and a String adapter from Moshi.
 * fromJson scans the object, skipping unknown names, rejects a null or absent response and builds
 * the value with the read-fields mask, while toJson refuses a null model and writes the one name.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class JsInstrumentationResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public JsInstrumentationResponseJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("response");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(47, "GeneratedJsonAdapter(JsInstrumentationResponse)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String response = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    response = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit null fails here, separately from the absent case checked after
                    // endObject.
                    if (response == null) {
                        throw Util.unexpectedNull("response", "response", reader);
                    }
                    seen |= 1;
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    // Comes after skipName because selectName returns -1 without consuming the
                    // name; the value, even a nested object or array, is then skipped whole.
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (response == null) {
            throw Util.missingProperty("response", "response", reader);
        }
        // seen is 1 whenever this line runs, since response was read and is non-null.
        return new JsInstrumentationResponse(seen, response);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        JsInstrumentationResponse model = (JsInstrumentationResponse) value;
        writer.beginObject();
        writer.name("response");
        nullableStringAdapter.toJson(writer, model.response);
        writer.endObject();
    }
}
