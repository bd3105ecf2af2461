/*
 * Reads and writes InputLinkType as a JSON object holding one link string, using Moshi's streaming
 * reader and writer. The constructor fixes the accepted names and borrows a String adapter from
 * the given Moshi instance. fromJson walks the object's names, then hands the string and a bitmask
 * of the fields it read to the serializer constructor, which needs bit 0 set. toJson writes only
 * link, so linkType and value never appear in the output.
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

public final class InputLinkTypeJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public InputLinkTypeJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // selectName returns a name's index in this list, so 0 means link and -1 means any other
        // name.
        this.options = JsonReader.Options.of("link");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(35, "GeneratedJsonAdapter(InputLinkType)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String link = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit "link": null fails here; a repeated link name simply overwrites
                    // the earlier value.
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
        // Reached when no link name appeared at all, e.g. for {}; past this check seen is always
        // 1.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        return new InputLinkType(seen, link);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InputLinkType model = (InputLinkType) value;
        writer.beginObject();
        writer.name("link");
        nullableStringAdapter.toJson(writer, model.link);
        writer.endObject();
    }
}
