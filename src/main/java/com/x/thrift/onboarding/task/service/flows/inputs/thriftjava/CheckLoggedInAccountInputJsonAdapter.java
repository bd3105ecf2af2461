/*
 * Reads and writes CheckLoggedInAccountInput as {"link": "..."} through Moshi's String adapter.
 * The constructor sets up the options and adapter once for both directions. fromJson skips unknown
 * keys, throws on a null or absent link, and builds the instance through the bitmask constructor
 * with seen = 1. toJson refuses a null value and writes the single key.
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

public final class CheckLoggedInAccountInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public CheckLoggedInAccountInputJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // link is option index 0.
        this.options = JsonReader.Options.of("link");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(47, "GeneratedJsonAdapter(CheckLoggedInAccountInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String link = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // -1 marks a name outside options. selectName leaves that name unread, so it is
            // skipped before its value.
            switch (reader.selectName(options)) {
                case 0:
                    link = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit null such as {"link": null} fails here instead of reaching the
                    // model.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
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
        // Reached with a null link only when the key was never present, for example {}. Moshi's
        // missing-property error is thrown.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // link is non-null and seen is 1, so the constructor's bit check passes.
        return new CheckLoggedInAccountInput(seen, link);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CheckLoggedInAccountInput model = (CheckLoggedInAccountInput) value;
        writer.beginObject();
        writer.name("link");
        // Writes link with the same String adapter used for reading.
        nullableStringAdapter.toJson(writer, model.link);
        writer.endObject();
    }
}
