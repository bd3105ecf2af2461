/*
 * Reads and writes SelectedCustomInterest as a JSON object with three string keys, all handled by
 * one shared Moshi String adapter. customInterest is required and may not be null, while tttToken
 * and uttToken may be absent or null and are then passed on as null. fromJson builds a bitmask of
 * the keys that were present and gives it, with the three values, to the model's four-argument
 * constructor. toJson always writes all three names in option order.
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

public final class SelectedCustomInterestJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SelectedCustomInterestJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // The order here fixes what selectName returns and which bit each field sets in seen:
        // customInterest is 0 and sets bit 1, tttToken is 1 and sets bit 2, and uttToken is 2 and
        // sets bit 4.
        this.options = JsonReader.Options.of("customInterest", "tttToken", "uttToken");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        // 44 is the length of the adapter name literal beside it.
        return StringHelpers.sizedToString(44, "GeneratedJsonAdapter(SelectedCustomInterest)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String customInterest = null;
        String tttToken = null;
        String uttToken = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Only this field is checked for a null token; a null customInterest fails at
                    // once with a JsonDataException.
                    customInterest = (String) nullableStringAdapter.fromJson(reader);
                    if (customInterest == null) {
                        throw Util.unexpectedNull("customInterest", "customInterest", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    // There is no null check here: a JSON null is kept as null, but bit 2 is still
                    // set because the key was present.
                    tttToken = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    // For example, {"customInterest":"x","uttToken":"y"} ends with seen = 1 | 4 =
                    // 5 and tttToken still null.
                    uttToken = (String) nullableStringAdapter.fromJson(reader);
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
        // customInterest is the only field required after the object closes. Absent tokens are not
        // an error and reach the model as null.
        if (customInterest == null) {
            throw Util.missingProperty("customInterest", "customInterest", reader);
        }
        return new SelectedCustomInterest(seen, customInterest, tttToken, uttToken);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused here rather than written as a JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectedCustomInterest model = (SelectedCustomInterest) value;
        writer.beginObject();
        writer.name("customInterest");
        nullableStringAdapter.toJson(writer, model.customInterest);
        // The optional tokens are written even when null, with the null handed to the String
        // adapter as it is.
        writer.name("tttToken");
        nullableStringAdapter.toJson(writer, model.tttToken);
        writer.name("uttToken");
        nullableStringAdapter.toJson(writer, model.uttToken);
        writer.endObject();
    }
}
