/*
 * Reads and writes UrlResolutionEvent as a JSON object with one known name, final_url_found,
 * through a boxed Boolean adapter taken from Moshi once at construction. fromJson passes the model
 * a mask telling whether that name was present. A missing name and an explicit null both leave the
 * value null, but the mask differs: 0 when the name is absent, 1 when it holds null.
 */
package com.x.thrift.service.talon.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class UrlResolutionEventJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanAdapter;

    public String toString() {
        return StringBuilderOutline.build(40, "GeneratedJsonAdapter(UrlResolutionEvent)", "toString(...)");
    }

    public UrlResolutionEventJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("final_url_found");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Boolean finalUrlFound = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The value must be JSON true, false or null; a string such as "true" fails in
                    // the reader.
                    finalUrlFound = (Boolean) nullableBooleanAdapter.fromJson(reader);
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
        return new UrlResolutionEvent(seen, finalUrlFound);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is rejected here instead of being written as JSON null; callers that may
        // pass null wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UrlResolutionEvent model = (UrlResolutionEvent) value;
        writer.beginObject();
        writer.name("final_url_found");
        nullableBooleanAdapter.toJson(writer, model.finalUrlFound);
        writer.endObject();
    }
}
