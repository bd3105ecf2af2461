/*
 * Converts SettingsBranchInfo to and from a JSON object with one required boolean member,
 * enableBranch. The constructor caches a one-name table and a Boolean adapter from Moshi. fromJson
 * skips unknown keys and rejects the flag when it is JSON null or missing, so a missing flag never
 * quietly becomes false. It then unboxes the value into the one-argument constructor. toJson boxes
 * the model's boolean and writes it under the same name.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import formatting.MessageFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SettingsBranchInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanAdapter;

    public SettingsBranchInfoJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("enableBranch");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(40, "GeneratedJsonAdapter(SettingsBranchInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // The boxed Boolean starts null so that the check after the loop can tell an absent key
        // from an explicit false.
        Boolean enableBranch = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    enableBranch = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    // JSON null is rejected here instead of being read as false, which keeps the
                    // flag's value explicit in the input.
                    if (enableBranch == null) {
                        throw Util.unexpectedNull("enableBranch", "enableBranch", reader);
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
        if (enableBranch == null) {
            throw Util.missingProperty("enableBranch", "enableBranch", reader);
        }
        // enableBranch is known to be non-null here, so unboxing it to boolean is well defined.
        return new SettingsBranchInfo(enableBranch);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SettingsBranchInfo model = (SettingsBranchInfo) value;
        writer.beginObject();
        writer.name("enableBranch");
        // The primitive flag is boxed for the Boolean adapter, so the output is always true or
        // false and never null.
        nullableBooleanAdapter.toJson(writer, model.enableBranch);
        writer.endObject();
    }
}
