/*
 * Reads and writes a NameEntryProps as a JSON object of four optional strings: "username",
 * "title", "subtitle" and "hint". fromJson keeps one local per key, records each key it meets in a
 * four-bit mask, and passes the mask with the values to the model constructor; unknown keys are
 * skipped. toJson writes all four keys back in the same order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NameEntryPropsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public NameEntryPropsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // A name's position sets its bit: username 1, title 2, subtitle 4, hint 8; only appending
        // keeps those stable.
        this.options = JsonReader.Options.of("username", "title", "subtitle", "hint");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(36, "GeneratedJsonAdapter(NameEntryProps)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String username = null;
        String title = null;
        String subtitle = null;
        String hint = null;
        // bit i is set once field i has been read
        int seen = 0;
        // Example: {"title":"Hi","hint":null} gives title "Hi" and hint null with seen = 2 | 8 =
        // 10, while username and subtitle stay null with their bits clear.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    username = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    hint = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8;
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
        // All four values are Strings, so any reorder of these arguments compiles but moves text
        // between fields.
        return new NameEntryProps(seen, username, title, subtitle, hint);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The cast throws ClassCastException for any other model type.
        NameEntryProps model = (NameEntryProps) value;
        writer.beginObject();
        writer.name("username");
        nullableStringAdapter.toJson(writer, model.username);
        writer.name("title");
        nullableStringAdapter.toJson(writer, model.title);
        writer.name("subtitle");
        nullableStringAdapter.toJson(writer, model.subtitle);
        writer.name("hint");
        nullableStringAdapter.toJson(writer, model.hint);
        writer.endObject();
    }
}
