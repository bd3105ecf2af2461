/*
 * Moshi adapter that turns Trigger into a JSON object with the keys entryId and reactiveTriggers,
 * and back. The constructor fetches a String adapter and a List adapter built from a parameterized
 * List of ImpressionTypeBase, so each array element goes through the adapter Moshi has for that
 * type. fromJson collects both keys in any order, skips all others, and then requires both. toJson
 * writes them in a fixed order.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.util.List;

public final class TriggerJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter listOfImpressionTypeBaseAdapter;

    public TriggerJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("entryId", "reactiveTriggers");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // Types.newParameterizedType keeps the element type, so the list adapter decodes each
        // element as ImpressionTypeBase rather than as an untyped JSON value.
        this.listOfImpressionTypeBaseAdapter = moshi.adapter(Types.newParameterizedType(List.class, onboarding.serializers.ImpressionTypeBase.class));
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(29, "GeneratedJsonAdapter(Trigger)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String entryId = null;
        // Stays null until its key is read. An empty JSON array gives an empty list, which passes
        // the checks below.
        List reactiveTriggers = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null for entryId throws at once, while an empty string is accepted.
                    entryId = (String) nullableStringAdapter.fromJson(reader);
                    if (entryId == null) {
                        throw Util.unexpectedNull("entryId", "entryId", reader);
                    }
                    break;
                case 1:
                    reactiveTriggers = (List) listOfImpressionTypeBaseAdapter.fromJson(reader);
                    // Raised for "reactiveTriggers": null, not for a missing key.
                    if (reactiveTriggers == null) {
                        throw Util.unexpectedNull("reactiveTriggers", "reactiveTriggers", reader);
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
        // The order of these checks decides the error: if both keys are absent, entryId is the one
        // reported.
        if (entryId == null) {
            throw Util.missingProperty("entryId", "entryId", reader);
        }
        if (reactiveTriggers == null) {
            throw Util.missingProperty("reactiveTriggers", "reactiveTriggers", reader);
        }
        return new Trigger(entryId, reactiveTriggers);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Trigger model = (Trigger) value;
        writer.beginObject();
        writer.name("entryId");
        nullableStringAdapter.toJson(writer, model.entryId);
        writer.name("reactiveTriggers");
        // The list is handed to the list adapter as it is, and the encoding of its elements is
        // left to the ImpressionTypeBase adapter.
        listOfImpressionTypeBaseAdapter.toJson(writer, model.reactiveTriggers);
        writer.endObject();
    }
}
