/*
 * Converts LatencyMetrics to and from a JSON object with min_ms, max_ms and avg_ms, all optional
 * integers handled by one boxed Integer adapter from Moshi. fromJson accepts the names in any
 * order and skips unknown ones; toJson writes the three in the fixed order min, max, avg.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class LatencyMetricsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableIntegerAdapter;

    public String toString() {
        // The 36 passed first matches the label's length: 21 characters before the type name, 14
        // for LatencyMetrics and 1 for the closing parenthesis.
        return StringBuilderOutline.build(36, "GeneratedJsonAdapter(LatencyMetrics)", "toString(...)");
    }

    public LatencyMetricsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("min_ms", "max_ms", "avg_ms");
        // A single adapter is reused for all three names because they share a type; it is fetched
        // once here rather than on each read.
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Integer min_ms = null;
        Integer max_ms = null;
        Integer avg_ms = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Each value must be an integer that fits an int, so 12.5 or 3000000000 fails
                    // in the reader; a JSON null leaves the value null.
                    min_ms = (Integer) nullableIntegerAdapter.fromJson(reader);
                    break;
                case 1:
                    max_ms = (Integer) nullableIntegerAdapter.fromJson(reader);
                    break;
                case 2:
                    avg_ms = (Integer) nullableIntegerAdapter.fromJson(reader);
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
        // Missing names stay null, so {"avg_ms": 40} yields min null, max null and avg 40; no
        // check ties the three values together.
        return new LatencyMetrics(min_ms, max_ms, avg_ms);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model throws instead of writing JSON null; wrap this adapter with nullSafe() when
        // the metrics may be absent.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        LatencyMetrics model = (LatencyMetrics) value;
        writer.beginObject();
        writer.name("min_ms");
        // All three names are written in order even for null values; the writer's serializeNulls
        // setting decides whether null pairs remain.
        nullableIntegerAdapter.toJson(writer, model.min_ms);
        writer.name("max_ms");
        nullableIntegerAdapter.toJson(writer, model.max_ms);
        writer.name("avg_ms");
        nullableIntegerAdapter.toJson(writer, model.avg_ms);
        writer.endObject();
    }
}
