/*
 * Converts ListData to and from a JSON object whose only field, selectedValues, is an array of
 * strings. The constructor asks Moshi for an adapter of the parameterized type List of String.
 * fromJson reads that array, rejecting null or absence, and builds ListData with the mask of read
 * fields, while toJson writes the single name and array.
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

public final class ListDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableListStringAdapter;

    public ListDataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("selectedValues");
        // Building the List of String type with Types.newParameterizedType lets Moshi pick a list
        // adapter whose elements are read as strings.
        this.nullableListStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(30, "GeneratedJsonAdapter(ListData)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List selectedValues = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    selectedValues = (List) nullableListStringAdapter.fromJson(reader);
                    if (selectedValues == null) {
                        // {"selectedValues": null} fails here, while {"selectedValues": []} passes
                        // with an empty list.
                        throw Util.unexpectedNull("selectedValues", "selectedValues", reader);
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
        // {} reaches this check; after it seen is always 1, which satisfies the mask test in
        // ListData's second constructor.
        if (selectedValues == null) {
            throw Util.missingProperty("selectedValues", "selectedValues", reader);
        }
        return new ListData(seen, selectedValues);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ListData model = (ListData) value;
        writer.beginObject();
        writer.name("selectedValues");
        nullableListStringAdapter.toJson(writer, model.selectedValues);
        writer.endObject();
    }
}
