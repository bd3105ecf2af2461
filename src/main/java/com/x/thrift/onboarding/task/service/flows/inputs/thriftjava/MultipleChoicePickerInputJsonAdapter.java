/*
 * Converts MultipleChoicePickerInput to and from a JSON object with a required nested link and an
 * optional choices array of strings. The constructor obtains an InputLinkType adapter and a List
 * of String adapter from Moshi. fromJson rejects an explicit null for either field, but only a
 * missing link is an error; the mask of read fields and both values go to
 * MultipleChoicePickerInput's constructor. toJson writes link then choices.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;

public final class MultipleChoicePickerInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableListStringAdapter;

    public MultipleChoicePickerInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Index 0 is link and 1 is choices; those indexes are the case labels in fromJson.
        this.options = JsonReader.Options.of("link", "choices");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        this.nullableListStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(47, "GeneratedJsonAdapter(MultipleChoicePickerInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        List choices = null;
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
                    choices = (List) nullableListStringAdapter.fromJson(reader);
                    // A null array is rejected, so choices is null after the loop only when the
                    // name was absent.
                    if (choices == null) {
                        throw Util.unexpectedNull("choices", "choices", reader);
                    }
                    seen |= 2;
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
        // No check follows for choices: {"link":{...}} alone is accepted with seen 1 and choices
        // null, while adding "choices":[] gives seen 3.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        return new MultipleChoicePickerInput(seen, link, choices);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MultipleChoicePickerInput model = (MultipleChoicePickerInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("choices");
        // model.choices is written as it stands; this method adds no null check of its own.
        nullableListStringAdapter.toJson(writer, model.choices);
        writer.endObject();
    }
}
