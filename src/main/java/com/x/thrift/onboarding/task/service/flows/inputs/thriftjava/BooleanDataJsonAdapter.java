/*
 * Reads and writes BooleanData as {"result": ...} through Moshi's adapter for the primitive
 * boolean type. fromJson keeps the value boxed so that null can mean "not yet read", rejects a
 * missing key, and unboxes the value into the BooleanData bitmask constructor. toJson boxes the
 * field on the way out.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringhelpers.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class BooleanDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter booleanAdapter;

    public BooleanDataJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // result is option index 0.
        this.options = JsonReader.Options.of("result");
        this.booleanAdapter = moshi.adapter(boolean.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(33, "GeneratedJsonAdapter(BooleanData)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Boxed on purpose: null marks the key as unread until case 0 assigns it.
        Boolean result = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    result = (Boolean) booleanAdapter.fromJson(reader);
                    // Rejects an explicit JSON null before the bit is set.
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
        // An object without the key, such as {}, ends here with Moshi's missing-property error.
        if (result == null) {
            throw Util.missingProperty("result", "result", reader);
        }
        // result is unboxed here. It cannot be null at this point, so the unboxing cannot throw,
        // and seen is 1.
        return new BooleanData(seen, result);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        BooleanData model = (BooleanData) value;
        writer.beginObject();
        writer.name("result");
        // model.result is autoboxed to Boolean for the adapter call.
        booleanAdapter.toJson(writer, model.result);
        writer.endObject();
    }
}
