/*
 * Reads and writes CallToActionTileContent as a JSON object with one required "text" member, using
 * Moshi's reader and writer. The constructor prepares the name table and a String adapter.
 * fromJson walks the object and builds the model only after the whole object is consumed, and
 * toJson emits the same single member.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringutil.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class CallToActionTileContentJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public CallToActionTileContentJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("text");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(45, "GeneratedJsonAdapter(CallToActionTileContent)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String text = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 when the name is "text" and -1 for any other name, which falls
            // to the skip branch. For {"text":"Go","x":1}, text becomes "Go" and x is skipped.
            switch (reader.selectName(options)) {
                case 0:
                    text = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, at the value, rather than later as a
                    // missing property.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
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
        // text is still null here only when the name never appeared, so {} throws a
        // missing-property error. If "text" appears twice, the later value wins, because each
        // match overwrites the variable.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        return new CallToActionTileContent(text);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CallToActionTileContent model = (CallToActionTileContent) value;
        writer.beginObject();
        writer.name("text");
        nullableStringAdapter.toJson(writer, model.text);
        writer.endObject();
    }
}
