/*
 * Reads and writes CtaWatchClick as a JSON object with the single name emptyStructNotAllowed,
 * holding a boxed Byte. On read, the value becomes the model's constructor argument; on write, it
 * is taken from the model's field named value.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class CtaWatchClickJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableByteAdapter;

    public String toString() {
        // The 35 passed first equals the label's length: 21 characters up to the parenthesis, 13
        // for CtaWatchClick and 1 closing.
        return StringBuilderOutline.build(35, "GeneratedJsonAdapter(CtaWatchClick)", "toString(...)");
    }

    public CtaWatchClickJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("emptyStructNotAllowed");
        this.nullableByteAdapter = moshi.adapter(Byte.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Byte emptyStructNotAllowed = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null is accepted and kept as null; a repeated name replaces the
                    // earlier value.
                    emptyStructNotAllowed = (Byte) nullableByteAdapter.fromJson(reader);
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
        // Unknown names have already been skipped, so {} and {"other":1} both produce a model
        // holding null.
        return new CtaWatchClick(emptyStructNotAllowed);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CtaWatchClick model = (CtaWatchClick) value;
        writer.beginObject();
        writer.name("emptyStructNotAllowed");
        // The field read back is named value, yet it is written under emptyStructNotAllowed, the
        // same name fromJson matches, so both directions agree on the JSON side.
        nullableByteAdapter.toJson(writer, model.value);
        writer.endObject();
    }
}
