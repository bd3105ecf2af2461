/*
 * Converts SubtaskInput to and from a JSON object carrying a required subtaskId string and up to
 * three optional inputs: enterText, enterPassword and checkLoggedInAccount, whose types come from
 * the inputs package. fromJson rejects a null or absent subtaskId, reads each input through the
 * adapter moshi supplies for its type, and skips unknown names. It then passes the seen mask with
 * all four values to the SubtaskInput constructor. toJson writes the four members back in the
 * order of options.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput;

public final class SubtaskInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableEnterTextInputAdapter;
    private final JsonAdapter nullableEnterPasswordInputAdapter;
    private final JsonAdapter nullableCheckLoggedInAccountInputAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(SubtaskInput)", "toString(...)");
    }

    public SubtaskInputJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // Each name's position is its case label and bit: subtaskId is 0 (mask 1), enterText 1
        // (mask 2), enterPassword 2 (mask 4) and checkLoggedInAccount 3 (mask 8).
        this.options = JsonReader.Options.of("subtaskId", "enterText", "enterPassword", "checkLoggedInAccount");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableEnterTextInputAdapter = moshi.adapter(EnterTextInput.class);
        this.nullableEnterPasswordInputAdapter = moshi.adapter(EnterPasswordInput.class);
        this.nullableCheckLoggedInAccountInputAdapter = moshi.adapter(CheckLoggedInAccountInput.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String subtaskId = null;
        EnterTextInput enterText = null;
        EnterPasswordInput enterPassword = null;
        CheckLoggedInAccountInput checkLoggedInAccount = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    subtaskId = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit null subtaskId fails here, while a missing one is caught after
                    // endObject.
                    if (subtaskId == null) {
                        throw Util.unexpectedNull("subtaskId", "subtaskId", reader);
                    }
                    seen |= 1;
                    break;
                // Nothing here limits how many of the three inputs appear: none, one or all three
                // are read in the same way, and each may be null.
                case 1:
                    enterText = (EnterTextInput) nullableEnterTextInputAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    enterPassword = (EnterPasswordInput) nullableEnterPasswordInputAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    checkLoggedInAccount = (CheckLoggedInAccountInput) nullableCheckLoggedInAccountInputAdapter.fromJson(reader);
                    // Worked example: subtaskId with enterPassword gives seen 1 | 4 = 5, and
                    // adding checkLoggedInAccount makes it 13.
                    seen |= 8;
                    break;
                // -1 means selectName did not consume the name, so the name and its value are
                // skipped before the loop goes on.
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
        // This check runs after endObject, so an object lacking subtaskId is read to its end
        // before it fails.
        if (subtaskId == null) {
            throw Util.missingProperty("subtaskId", "subtaskId", reader);
        }
        return new SubtaskInput(seen, subtaskId, enterText, enterPassword, checkLoggedInAccount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused, so this adapter writes only non-null SubtaskInput values.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SubtaskInput model = (SubtaskInput) value;
        writer.beginObject();
        writer.name("subtaskId");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.name("enterText");
        nullableEnterTextInputAdapter.toJson(writer, model.enterText);
        writer.name("enterPassword");
        nullableEnterPasswordInputAdapter.toJson(writer, model.enterPassword);
        writer.name("checkLoggedInAccount");
        nullableCheckLoggedInAccountInputAdapter.toJson(writer, model.checkLoggedInAccount);
        writer.endObject();
    }
}
