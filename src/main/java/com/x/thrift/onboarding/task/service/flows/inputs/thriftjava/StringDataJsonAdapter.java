/*
 * Moshi adapter for StringData, a JSON object with a single result key holding a HiddenInputField.
 * fromJson reads that key through the HiddenInputField adapter, records it in a bit mask and hands
 * the mask and value to the StringData constructor. toJson writes the key back. No key is treated
 * as required after the loop.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTemplates;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class StringDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableHiddenInputFieldAdapter;

    public StringDataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("result");
        this.nullableHiddenInputFieldAdapter = moshi.adapter(HiddenInputField.class);
    }

    @Override
    public final String toString() {
        return StringTemplates.build(32, "GeneratedJsonAdapter(StringData)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        HiddenInputField result = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    result = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    // An explicit JSON null for result is refused with a JsonDataException.
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader);
                    }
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
        // Nothing checks for result after the loop. {} therefore reaches this call with seen = 0
        // and result null, while {"result": ...} gives seen = 1.
        return new StringData(seen, result);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model throws instead of producing JSON null; nullSafe() is Moshi's way to accept
        // nulls before this point.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        StringData model = (StringData) value;
        writer.beginObject();
        writer.name("result");
        // A null result still goes to the delegate, and the writer's serializeNulls setting
        // decides whether the key appears.
        nullableHiddenInputFieldAdapter.toJson(writer, model.result);
        writer.endObject();
    }
}
