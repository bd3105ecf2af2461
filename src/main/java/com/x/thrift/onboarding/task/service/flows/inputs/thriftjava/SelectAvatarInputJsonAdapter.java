/*
 * Converts SelectAvatarInput to and from a JSON object with one required key, link, whose value
 * goes through the InputLinkType adapter that Moshi supplies. fromJson walks the object's names
 * and records each field it reads as a bit in a mask. It then hands that mask and the value to the
 * model's bitmask constructor. toJson writes the single pair back out.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SelectAvatarInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;

    public SelectAvatarInputJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // selectName returns a name's index in this list, so 0 means link and -1 means any name
        // not listed.
        this.options = JsonReader.Options.of("link");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
    }

    @Override
    public final String toString() {
        // The 39 passed first equals the character count of the literal beside it.
        return StringHelpers.sizedToString(39, "GeneratedJsonAdapter(SelectAvatarInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null for link is rejected at once with a JsonDataException. If the
                    // key repeats, each later value overwrites the earlier one.
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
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
        // An object without a link key fails here, after the whole object is consumed. Because of
        // this check, the mask passed below always has bit 0 set, which is what the model's
        // constructor requires.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        return new SelectAvatarInput(seen, link);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused here rather than written as a JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectAvatarInput model = (SelectAvatarInput) value;
        writer.beginObject();
        // The key name is written before the value, since JsonWriter needs the name to be pending
        // when the adapter writes the value.
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.endObject();
    }
}
