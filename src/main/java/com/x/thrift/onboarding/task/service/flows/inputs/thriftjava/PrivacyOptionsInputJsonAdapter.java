/*
 * Converts PrivacyOptionsInput to and from a JSON object with a nested link and two boolean flags,
 * all three required. The constructor takes an InputLinkType adapter and a boolean adapter from
 * Moshi, the latter shared by both flags. fromJson collects each value into a nullable holder,
 * rejects explicit nulls, then checks each field for absence in turn, so the first missing one in
 * the order link, discoverableByEmail, discoverableByPhone is the one reported. toJson writes the
 * three names in the same order.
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

public final class PrivacyOptionsInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter booleanAdapter;

    public PrivacyOptionsInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("link", "discoverableByEmail", "discoverableByPhone");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // The primitive boolean type serves both flags; values are read into Boolean holders so
        // null can mark a flag not yet read.
        this.booleanAdapter = moshi.adapter(boolean.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(41, "GeneratedJsonAdapter(PrivacyOptionsInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        // Boxed so that null means unread; a primitive false could not be told apart from a
        // missing flag.
        Boolean discoverableByEmail = null;
        Boolean discoverableByPhone = null;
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
                    discoverableByEmail = (Boolean) booleanAdapter.fromJson(reader);
                    if (discoverableByEmail == null) {
                        throw Util.unexpectedNull("discoverableByEmail", "discoverableByEmail", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    discoverableByPhone = (Boolean) booleanAdapter.fromJson(reader);
                    if (discoverableByPhone == null) {
                        throw Util.unexpectedNull("discoverableByPhone", "discoverableByPhone", reader);
                    }
                    seen |= 4;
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
        // {"link":{...},"discoverableByPhone":true} fails here, naming discoverableByEmail, before
        // the phone check runs.
        if (discoverableByEmail == null) {
            throw Util.missingProperty("discoverableByEmail", "discoverableByEmail", reader);
        }
        if (discoverableByPhone == null) {
            throw Util.missingProperty("discoverableByPhone", "discoverableByPhone", reader);
        }
        // All three checks passed, so seen is 1 | 2 | 4 = 7, the mask the serializer constructor
        // demands, and unboxing the two Booleans cannot throw.
        return new PrivacyOptionsInput(seen, link, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PrivacyOptionsInput model = (PrivacyOptionsInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("discoverableByEmail");
        // model.discoverableByEmail is a primitive boolean, boxed to reach the adapter.
        booleanAdapter.toJson(writer, model.discoverableByEmail);
        writer.name("discoverableByPhone");
        booleanAdapter.toJson(writer, model.discoverableByPhone);
        writer.endObject();
    }
}
