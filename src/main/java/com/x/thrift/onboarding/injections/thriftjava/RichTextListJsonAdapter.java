/*
 * Converts RichTextList to and from a JSON object with two required members: id (a number read as
 * Long) and url (a String). The constructor builds a two-name table and fetches Long and String
 * adapters from Moshi. fromJson reads the keys in any order, skips unknown ones, and rejects a
 * null or absent id or url. The model's long id is boxed on write and unboxed on read. The result
 * comes from the two-argument constructor, not the seen-mask one.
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

public final class RichTextListJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RichTextListJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("id", "url");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(34, "GeneratedJsonAdapter(RichTextList)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // id is held as a boxed Long so that null can mark a key that was not seen. The primitive
        // long field cannot represent that.
        Long id = null;
        String url = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null for id throws here. Otherwise unboxing it later in the
                    // constructor call would fail with a less useful error.
                    id = (Long) nullableLongAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    url = (String) nullableStringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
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
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        // Both checks above have passed, so unboxing id to long cannot hit null here.
        return new RichTextList(id, url);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RichTextList model = (RichTextList) value;
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed to a Long for the adapter, so it is always written as a number
        // and never as null.
        nullableLongAdapter.toJson(writer, model.id);
        writer.name("url");
        nullableStringAdapter.toJson(writer, model.url);
        writer.endObject();
    }
}
