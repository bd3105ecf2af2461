/*
 * Moshi adapter for SelectedInterestIds, whose JSON form is an object with one required string
 * key, interestId. Reading collects the key's value and a bitmask of the fields seen. It rejects a
 * null or missing id, then builds the model through its bitmask constructor. Writing emits the
 * single key and its value through the same String adapter.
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

public final class SelectedInterestIdsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SelectedInterestIdsJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // selectName uses this list, returning 0 for interestId and -1 for any other name.
        this.options = JsonReader.Options.of("interestId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        // 41 equals the character count of the literal that follows it.
        return StringHelpers.sizedToString(41, "GeneratedJsonAdapter(SelectedInterestIds)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String interestId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A null token for interestId is rejected right away. With duplicate keys, the
                    // last non-null value is the one kept.
                    interestId = (String) nullableStringAdapter.fromJson(reader);
                    if (interestId == null) {
                        throw Util.unexpectedNull("interestId", "interestId", reader);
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
        // This check covers an object where the key never appeared. After it, seen is sure to
        // contain bit 0, which the model's constructor checks for.
        if (interestId == null) {
            throw Util.missingProperty("interestId", "interestId", reader);
        }
        return new SelectedInterestIds(seen, interestId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is not written; callers wanting JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectedInterestIds model = (SelectedInterestIds) value;
        writer.beginObject();
        writer.name("interestId");
        // Writes interestId as a JSON string through the same Moshi String adapter used for
        // reading.
        nullableStringAdapter.toJson(writer, model.interestId);
        writer.endObject();
    }
}
