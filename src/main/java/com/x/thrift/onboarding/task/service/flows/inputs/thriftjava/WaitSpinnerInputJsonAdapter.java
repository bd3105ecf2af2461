/*
 * Moshi adapter for WaitSpinnerInput, whose JSON object needs both link and wait_time_ms. fromJson
 * reads keys in any order and keeps the wait time boxed so that absence can be told apart from
 * zero. It marks each key in a bit mask and, after checking that both are present, builds the
 * model through its mask-taking constructor. toJson writes the two keys back.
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

public final class WaitSpinnerInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter intAdapter;

    public WaitSpinnerInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("link", "wait_time_ms");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // int.class gives Moshi's primitive int adapter, which does not accept JSON null and reads
        // only numbers that fit in an int.
        this.intAdapter = moshi.adapter(int.class);
    }

    @Override
    public final String toString() {
        return StringTemplates.build(38, "GeneratedJsonAdapter(WaitSpinnerInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        // The value is boxed so that null can mean the key was never read; a real 0 from JSON is
        // kept as 0.
        Integer waitTimeMs = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    waitTimeMs = (Integer) intAdapter.fromJson(reader);
                    if (waitTimeMs == null) {
                        // The two names are the Java property and the JSON key, so the error can
                        // show both waitTimeMs and wait_time_ms.
                        throw Util.unexpectedNull("waitTimeMs", "wait_time_ms", reader);
                    }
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
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        if (waitTimeMs == null) {
            throw Util.missingProperty("waitTimeMs", "wait_time_ms", reader);
        }
        // waitTimeMs is unboxed into the int parameter here, and the null check above keeps that
        // unboxing from throwing NullPointerException. With both keys present, seen is 3.
        return new WaitSpinnerInput(seen, link, waitTimeMs);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        WaitSpinnerInput model = (WaitSpinnerInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("wait_time_ms");
        // The int field is boxed for the adapter, and because it cannot be null, the wait_time_ms
        // key is written on every call.
        intAdapter.toJson(writer, model.waitTimeMs);
        writer.endObject();
    }
}
