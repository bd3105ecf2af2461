/*
 * Converts FetchPersistedDataInput to and from a JSON object with keys "link",
 * "oneTapUserIdentifier" and "oneTapPassword". link goes through Moshi's InputLinkType adapter,
 * and one HiddenInputField adapter serves the other two. link is required and non-null, while the
 * two HiddenInputField values may be omitted or null. Unknown keys are skipped, and the bit mask
 * of keys read goes with the three values to FetchPersistedDataInput's four-argument constructor.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class FetchPersistedDataInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableHiddenInputFieldAdapter;


    public FetchPersistedDataInputJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            // Option order sets cases 0, 1 and 2 and seen bits 1, 2 and 4 for link,
            // oneTapUserIdentifier and oneTapPassword.
            this.options = JsonReader.Options.of("link", "oneTapUserIdentifier", "oneTapPassword");
            this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
            // A single HiddenInputField adapter is reused for both optional fields.
            this.nullableHiddenInputFieldAdapter = moshi.adapter(HiddenInputField.class);
        }
    }

    @Override
    public final String toString() {
        // 45 is the literal's length: 21 + 23 for "FetchPersistedDataInput" + 1.
        return StringUtils.buildString(45, "GeneratedJsonAdapter(FetchPersistedDataInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        HiddenInputField oneTapUserIdentifier = null;
        HiddenInputField oneTapPassword = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    // Only link is checked for null; a present null link throws here.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    // A JSON null here is stored as null but still sets bit 2, unlike an omitted
                    // key.
                    oneTapUserIdentifier = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    // Same as the identifier: no null check, and bit 4 marks the key as present.
                    oneTapPassword = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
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
        // Both HiddenInputField values may still be null when this passes.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // For example, {"link":L,"oneTapPassword":P} gives seen = 1 | 4 = 5 and a null
        // oneTapUserIdentifier.
        return new FetchPersistedDataInput(seen, link, oneTapUserIdentifier, oneTapPassword);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FetchPersistedDataInput model = (FetchPersistedDataInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("oneTapUserIdentifier");
        // Both optional fields are written on every call, with nulls passed to the shared adapter
        // unchanged.
        nullableHiddenInputFieldAdapter.toJson(writer, model.oneTapUserIdentifier);
        writer.name("oneTapPassword");
        nullableHiddenInputFieldAdapter.toJson(writer, model.oneTapPassword);
        writer.endObject();
    }
}
