/*
 * Reads and writes LiveHeartbeatMetrics as a JSON object with one nested object, latency_metrics,
 * whose parsing and writing are delegated to the adapter Moshi returns for LatencyMetrics. That
 * adapter is looked up once in the constructor, and unknown names are skipped on read.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class LiveHeartbeatMetricsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLatencyMetricsAdapter;

    public String toString() {
        // The 42 passed first is the label's length: 21 characters up to the parenthesis, 20 for
        // LiveHeartbeatMetrics and 1 closing.
        return StringBuilderOutline.build(42, "GeneratedJsonAdapter(LiveHeartbeatMetrics)", "toString(...)");
    }

    public LiveHeartbeatMetricsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("latency_metrics");
        // Looking the adapter up here means a Moshi instance without a LatencyMetrics adapter
        // fails when this adapter is built, not on first use.
        this.nullableLatencyMetricsAdapter = moshi.adapter(LatencyMetrics.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        LatencyMetrics latencyMetrics = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The whole nested object is consumed by the delegate, so any error inside it
                    // aborts this read; a repeated name keeps the last object.
                    latencyMetrics = (LatencyMetrics) nullableLatencyMetricsAdapter.fromJson(reader);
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
        // An absent latency_metrics leaves the model's value null, so {} produces a model with no
        // latency data.
        return new LiveHeartbeatMetrics(latencyMetrics);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null is refused here instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        LiveHeartbeatMetrics model = (LiveHeartbeatMetrics) value;
        writer.beginObject();
        writer.name("latency_metrics");
        // The nested model is written through the same delegate used for reading, so the two
        // directions share one JSON shape for the inner object.
        nullableLatencyMetricsAdapter.toJson(writer, model.latencyMetrics);
        writer.endObject();
    }
}
