/*
 * Converts TttInterest to and from a JSON object with two optional string keys, tttGroupId and
 * tttStreamId, through one Moshi String adapter. Unlike the SemanticCoreInterest and
 * SimClusterInterest adapters, it has no null or missing-key checks, so absent keys and JSON nulls
 * both reach the constructor as null. Unknown keys are skipped, and toJson always writes both keys
 * in list order.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class TttInterestJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public TttInterestJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // tttGroupId is index 0 and tttStreamId is index 1, matching the cases and the
        // constructor's argument order.
        this.options = JsonReader.Options.of("tttGroupId", "tttStreamId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(33, "GeneratedJsonAdapter(TttInterest)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String tttGroupId = null;
        String tttStreamId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    tttGroupId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // A repeated tttStreamId key keeps its last value.
                    tttStreamId = (String) nullableStringAdapter.fromJson(reader);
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
        // For example, {} yields TttInterest(null, null), and {"tttStreamId":"s"} yields (null,
        // "s").
        return new TttInterest(tttGroupId, tttStreamId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused before any output.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TttInterest model = (TttInterest) value;
        writer.beginObject();
        writer.name("tttGroupId");
        // Both fields are written even when null; the String adapter and the writer decide how a
        // null appears.
        nullableStringAdapter.toJson(writer, model.tttGroupId);
        writer.name("tttStreamId");
        nullableStringAdapter.toJson(writer, model.tttStreamId);
        writer.endObject();
    }
}
