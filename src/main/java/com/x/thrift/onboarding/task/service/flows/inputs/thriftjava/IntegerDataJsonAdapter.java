/*
 * Reads and writes IntegerData as a JSON object with one numeric result field, through Moshi's
 * streaming API. The constructor sets up the name list and an int adapter from the given Moshi
 * instance. fromJson holds the value in a boxed Integer whose null marks that no result was read,
 * which 0 could not, then builds IntegerData with the mask of read fields; toJson writes the
 * single name and value.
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

public final class IntegerDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;

    public IntegerDataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("result");
        this.intAdapter = moshi.adapter(int.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(33, "GeneratedJsonAdapter(IntegerData)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Null until the result name is read with a non-null value.
        Integer result = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    result = (Integer) intAdapter.fromJson(reader);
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
        // This check also keeps the unboxing in the constructor call below from throwing
        // NullPointerException; {"result": 0} passes with seen equal to 1.
        if (result == null) {
            throw Util.missingProperty("result", "result", reader);
        }
        return new IntegerData(seen, result);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        IntegerData model = (IntegerData) value;
        writer.beginObject();
        writer.name("result");
        // model.result is a primitive int and is boxed to reach the adapter.
        intAdapter.toJson(writer, model.result);
        writer.endObject();
    }
}
