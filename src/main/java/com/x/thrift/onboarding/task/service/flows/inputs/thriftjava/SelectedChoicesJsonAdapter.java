/*
 * Maps SelectedChoices to a JSON object holding one required string key, choiceId, and back again,
 * using the String adapter obtained from Moshi. fromJson reads every name in the object and keeps
 * a bitmask of the fields it found. It rejects a null or absent choiceId, then calls the model's
 * bitmask constructor. toJson writes the one key and its value.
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

public final class SelectedChoicesJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SelectedChoicesJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // Because choiceId is the only listed name, selectName yields 0 for it and -1 for anything
        // else.
        this.options = JsonReader.Options.of("choiceId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        // 37 matches the character count of the literal that follows it.
        return StringHelpers.sizedToString(37, "GeneratedJsonAdapter(SelectedChoices)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String choiceId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The String adapter from Moshi can return null for a JSON null token, which
                    // is refused on the next line. A repeated key just replaces the previous
                    // value.
                    choiceId = (String) nullableStringAdapter.fromJson(reader);
                    if (choiceId == null) {
                        throw Util.unexpectedNull("choiceId", "choiceId", reader);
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
        // An object that lacks the key fails here. Reaching the return guarantees bit 0 of seen is
        // set, so the model's constructor accepts the mask.
        if (choiceId == null) {
            throw Util.missingProperty("choiceId", "choiceId", reader);
        }
        return new SelectedChoices(seen, choiceId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused with a message that points callers to nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectedChoices model = (SelectedChoices) value;
        writer.beginObject();
        writer.name("choiceId");
        // The same String adapter used for reading also writes the value, so both directions treat
        // the field alike.
        nullableStringAdapter.toJson(writer, model.choiceId);
        writer.endObject();
    }
}
