/*
 * Reads and writes ChoiceSelectionInput as a JSON object with keys link, selectedChoices and
 * primaryChoice, using Moshi. The constructor prepares one adapter per field, including a
 * List<SelectedChoices> adapter built from a parameterized type. fromJson records each key it sees
 * as a bit in seen. Only link is required to be present and non-null; the other two may stay null.
 * The bitmask and all three values go to the ChoiceSelectionInput constructor. toJson writes the
 * three keys in the same order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringhelpers.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;

public final class ChoiceSelectionInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableListSelectedChoicesAdapter;
    private final JsonAdapter nullableStringAdapter;

    public ChoiceSelectionInputJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // Option indexes are link 0, selectedChoices 1 and primaryChoice 2, matching the cases and
        // the bits 1, 2 and 4 below.
        this.options = JsonReader.Options.of("link", "selectedChoices", "primaryChoice");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // Types.newParameterizedType builds List<SelectedChoices>, so Moshi returns a list adapter
        // whose elements use the SelectedChoices adapter.
        this.nullableListSelectedChoicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedChoices.class));
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(42, "GeneratedJsonAdapter(ChoiceSelectionInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        List selectedChoices = null;
        String primaryChoice = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown name gives -1 without being consumed. That is why the -1 case skips the
            // name and then the value.
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    // Only link rejects an explicit null. The other two fields accept JSON null.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    selectedChoices = (List) nullableListSelectedChoicesAdapter.fromJson(reader);
                    // Set even for {"selectedChoices": null}, so the bit records that the key was
                    // present, not that the value is non-null.
                    seen |= 2;
                    break;
                case 2:
                    primaryChoice = (String) nullableStringAdapter.fromJson(reader);
                    // Bit 4 marks primaryChoice as seen. {"link": {...}, "primaryChoice": "a"}
                    // gives seen = 1 | 4 = 5, with selectedChoices left null.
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
        // Only link is checked here. Missing selectedChoices or primaryChoice just leave those
        // values null, with their bits unset.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // The constructor receives seen together with possibly-null selectedChoices and
        // primaryChoice.
        return new ChoiceSelectionInput(seen, link, selectedChoices, primaryChoice);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ChoiceSelectionInput model = (ChoiceSelectionInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("selectedChoices");
        // A null list or string is passed to its adapter unchanged, after the key name has been
        // written.
        nullableListSelectedChoicesAdapter.toJson(writer, model.selectedChoices);
        writer.name("primaryChoice");
        nullableStringAdapter.toJson(writer, model.primaryChoice);
        writer.endObject();
    }
}
