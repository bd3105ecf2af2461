/*
 * Converts RichTextMention to and from a JSON object with two required members, id and screenName.
 * The constructor caches a two-entry name table and Long and String adapters taken from Moshi.
 * fromJson collects both values in any key order, skips unknown keys, and fails on a JSON null or
 * a missing key. It then calls the two-argument constructor, which unboxes id. toJson writes id
 * and screenName back under the same names, boxing the long id for the Long adapter.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import formatting.MessageFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class RichTextMentionJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RichTextMentionJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("id", "screenName");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(37, "GeneratedJsonAdapter(RichTextMention)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // The boxed Long lets null mean that the key has not been seen, which the model's
        // primitive id cannot express.
        Long id = null;
        String screenName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null for id fails here, so the later unboxing in the constructor call
                    // never sees null.
                    id = (Long) nullableLongAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    screenName = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit null screenName is rejected immediately. An absent one is caught
                    // after endObject.
                    if (screenName == null) {
                        throw Util.unexpectedNull("screenName", "screenName", reader);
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
        // Checks run id first, so input lacking both keys reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (screenName == null) {
            throw Util.missingProperty("screenName", "screenName", reader);
        }
        return new RichTextMention(id, screenName);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RichTextMention model = (RichTextMention) value;
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed and written as a number. It can never come out as JSON null.
        nullableLongAdapter.toJson(writer, model.id);
        writer.name("screenName");
        nullableStringAdapter.toJson(writer, model.screenName);
        writer.endObject();
    }
}
