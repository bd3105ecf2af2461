/*
 * Converts Heartbeat playback metrics to and from a JSON object with ten optional names, covering
 * timestamps, durations, bit rates, data usage, view percentage, buffering counts and a nested
 * BitrateMetrics object. Three adapters are fetched once from Moshi and shared: boxed Long for six
 * fields, boxed Integer for three, and the BitrateMetrics adapter for one. fromJson fills each
 * local by name in any order and passes all ten to the model in option order; toJson writes the
 * same ten names in that order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class HeartbeatJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableIntegerAdapter;
    private final JsonAdapter nullableBitrateMetricsAdapter;

    public String toString() {
        return StringBuilderOutline.build(31, "GeneratedJsonAdapter(Heartbeat)", "toString(...)");
    }

    public HeartbeatJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Each name's index in this list is its case number below, from 0 for
        // start_program_date_time_millis to 9 for audible_duration_millis. A new name must be
        // appended here and given a matching case and constructor argument.
        this.options = JsonReader.Options.of("start_program_date_time_millis", "end_program_date_time_millis", "buffering_duration_millis", "sampled_bits_per_second", "data_usage_bytes", "percent_in_view", "bandwidth_estimate_bps", "bitrate_metrics", "buffering_count", "audible_duration_millis");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
        this.nullableBitrateMetricsAdapter = moshi.adapter(BitrateMetrics.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long startProgramDateTimeMillis = null;
        Long endProgramDateTimeMillis = null;
        Long bufferingDurationMillis = null;
        Integer sampledBitsPerSecond = null;
        Long dataUsageBytes = null;
        Integer percentInView = null;
        Long bandwidthEstimateBps = null;
        BitrateMetrics bitrateMetrics = null;
        Integer bufferingCount = null;
        Long audibleDurationMillis = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    startProgramDateTimeMillis = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    endProgramDateTimeMillis = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 2:
                    bufferingDurationMillis = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 3:
                    // sampled_bits_per_second, percent_in_view and buffering_count use the Integer
                    // adapter, so a value such as 3000000000 fails here, while the Long fields
                    // such as data_usage_bytes accept the same number.
                    sampledBitsPerSecond = (Integer) nullableIntegerAdapter.fromJson(reader);
                    break;
                case 4:
                    dataUsageBytes = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 5:
                    // This adapter applies no range check to percent_in_view: 150 or -1 is stored
                    // as given.
                    percentInView = (Integer) nullableIntegerAdapter.fromJson(reader);
                    break;
                case 6:
                    bandwidthEstimateBps = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 7:
                    // The nested object is parsed by whatever adapter Moshi supplied for
                    // BitrateMetrics, and a failure there aborts this whole read.
                    bitrateMetrics = (BitrateMetrics) nullableBitrateMetricsAdapter.fromJson(reader);
                    break;
                case 8:
                    bufferingCount = (Integer) nullableIntegerAdapter.fromJson(reader);
                    break;
                case 9:
                    audibleDurationMillis = (Long) nullableLongAdapter.fromJson(reader);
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
        // The arguments follow the option order. For example, {"buffering_count": 2} yields a
        // model with bufferingCount 2 and the other nine fields null.
        return new Heartbeat(startProgramDateTimeMillis, endProgramDateTimeMillis, bufferingDurationMillis, sampledBitsPerSecond, dataUsageBytes, percentInView, bandwidthEstimateBps, bitrateMetrics, bufferingCount, audibleDurationMillis);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Heartbeat model = (Heartbeat) value;
        writer.beginObject();
        // The ten names go out in option order regardless of null values; the writer's
        // serializeNulls setting decides whether null pairs are kept.
        writer.name("start_program_date_time_millis");
        nullableLongAdapter.toJson(writer, model.startProgramDateTimeMillis);
        writer.name("end_program_date_time_millis");
        nullableLongAdapter.toJson(writer, model.endProgramDateTimeMillis);
        writer.name("buffering_duration_millis");
        nullableLongAdapter.toJson(writer, model.bufferingDurationMillis);
        writer.name("sampled_bits_per_second");
        nullableIntegerAdapter.toJson(writer, model.sampledBitsPerSecond);
        writer.name("data_usage_bytes");
        nullableLongAdapter.toJson(writer, model.dataUsageBytes);
        writer.name("percent_in_view");
        nullableIntegerAdapter.toJson(writer, model.percentInView);
        writer.name("bandwidth_estimate_bps");
        nullableLongAdapter.toJson(writer, model.bandwidthEstimateBps);
        writer.name("bitrate_metrics");
        nullableBitrateMetricsAdapter.toJson(writer, model.bitrateMetrics);
        writer.name("buffering_count");
        nullableIntegerAdapter.toJson(writer, model.bufferingCount);
        writer.name("audible_duration_millis");
        nullableLongAdapter.toJson(writer, model.audibleDurationMillis);
        writer.endObject();
    }
}
