/*
 * Moshi adapter for TypeaheadSearchInput, whose JSON object has two required keys, link and
 * selectedItemId. fromJson reads keys in any order into locals and marks each in a bit mask. After
 * the object ends, it checks both keys and builds the model through its mask-taking constructor.
 * toJson writes the two keys in table order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTemplates;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class TypeaheadSearchInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableStringAdapter;

    public TypeaheadSearchInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Position 0 is link and position 1 is selectedItemId, matching the cases in fromJson.
        this.options = JsonReader.Options.of("link", "selectedItemId");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTemplates.build(42, "GeneratedJsonAdapter(TypeaheadSearchInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        String selectedItemId = null;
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
                    selectedItemId = (String) nullableStringAdapter.fromJson(reader);
                    // This check and the one after the loop together keep selectedItemId non-null,
                    // since the mask-taking constructor tests only bits.
                    if (selectedItemId == null) {
                        throw Util.unexpectedNull("selectedItemId", "selectedItemId", reader);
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
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // A missing key and a null value both lead to a JsonDataException; only the missing key is
        // caught here.
        if (selectedItemId == null) {
            throw Util.missingProperty("selectedItemId", "selectedItemId", reader);
        }
        // With both keys present, seen is 1 | 2 = 3, which is exactly the pair of bits the
        // constructor demands.
        return new TypeaheadSearchInput(seen, link, selectedItemId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models are refused; nullSafe() in Moshi is the way to handle them.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TypeaheadSearchInput model = (TypeaheadSearchInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("selectedItemId");
        nullableStringAdapter.toJson(writer, model.selectedItemId);
        writer.endObject();
    }
}
