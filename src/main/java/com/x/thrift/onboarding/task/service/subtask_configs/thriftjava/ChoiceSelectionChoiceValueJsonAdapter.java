/*
 * Reads and writes a ChoiceSelectionChoiceValue as a JSON object whose "id" and "text" strings are
 * both required. fromJson rejects an explicit null as soon as it is read and an absent key once
 * the object closes, so the two-argument model constructor receives only non-null strings. Unlike
 * the mask-taking adapters elsewhere, it passes no presence mask, and toJson writes both keys
 * back.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class ChoiceSelectionChoiceValueJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public ChoiceSelectionChoiceValueJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("id", "text");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(48, "GeneratedJsonAdapter(ChoiceSelectionChoiceValue)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String id = null;
        String text = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = (String) nullableStringAdapter.fromJson(reader);
                    // A JSON null fails here, inside the loop, through Util.unexpectedNull with
                    // the key and reader path; that error is distinct from the missing-key error
                    // raised after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    text = (String) nullableStringAdapter.fromJson(reader);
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
        // The checks run in key order, so an object lacking both keys reports "id" first. Example:
        // {"text":"Yes"} reaches here with id null and throws missingProperty for "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        // Unknown keys were skipped, so {"id":"a","text":"b","extra":1} still yields
        // ChoiceSelectionChoiceValue(id=a, text=b); a repeated key keeps its last value.
        return new ChoiceSelectionChoiceValue(id, text);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ChoiceSelectionChoiceValue model = (ChoiceSelectionChoiceValue) value;
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, model.id);
        writer.name("text");
        nullableStringAdapter.toJson(writer, model.text);
        writer.endObject();
    }
}
