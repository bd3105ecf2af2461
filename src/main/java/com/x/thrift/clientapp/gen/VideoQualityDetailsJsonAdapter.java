/*
 * Reads and writes VideoQualityDetails as a JSON object with three snake_case keys through Moshi.
 * fromJson fills nullable locals and also records in a bitmask which keys it met. It then hands
 * that mask to the model's constructor, placed before the three values. toJson writes all three
 * keys back in a fixed order, and unknown keys in the input are skipped rather than failing the
 * read.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class VideoQualityDetailsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableIntegerAdapter;

    public VideoQualityDetailsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Positions in this list are the case labels in fromJson and, through them, decide which
        // bit each key sets in seen: index 0 sets 1, index 1 sets 2, index 2 sets 4.
        this.options = JsonReader.Options.of("buffering_duration_millis", "sampled_bitrate", "data_usage_bytes");
        // One Long adapter serves both buffering_duration_millis and data_usage_bytes. The Integer
        // adapter is used only for sampled_bitrate.
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(41, "GeneratedJsonAdapter(VideoQualityDetails)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long bufferingDurationMillis = null;
        Integer sampledBitrate = null;
        Long dataUsageBytes = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    bufferingDurationMillis = (Long) nullableLongAdapter.fromJson(reader);
                    // The bit is set after the read returns, even when the JSON value was null. So
                    // seen records that the key was present, not that it held a value.
                    seen |= 1;
                    break;
                case 1:
                    sampledBitrate = (Integer) nullableIntegerAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    dataUsageBytes = (Long) nullableLongAdapter.fromJson(reader);
                    // For example, a body with only sampled_bitrate and data_usage_bytes leaves
                    // seen at 2 | 4 = 6.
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
        // The mask goes first. A repeated key ORs the same bit again, so duplicates leave seen
        // unchanged while the later value wins.
        return new VideoQualityDetails(seen, bufferingDurationMillis, sampledBitrate, dataUsageBytes);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        VideoQualityDetails model = (VideoQualityDetails) value;
        writer.beginObject();
        writer.name("buffering_duration_millis");
        nullableLongAdapter.toJson(writer, model.bufferingDurationMillis);
        writer.name("sampled_bitrate");
        nullableIntegerAdapter.toJson(writer, model.sampledBitrate);
        writer.name("data_usage_bytes");
        nullableLongAdapter.toJson(writer, model.dataUsageBytes);
        writer.endObject();
    }
}
