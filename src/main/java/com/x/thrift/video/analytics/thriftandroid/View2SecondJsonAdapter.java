/*
 * Moshi adapter for View2Second, a JSON object with one optional field, video_time_to_2sec_millis,
 * read and written as a nullable Long. fromJson collects that field through the Long adapter and
 * skips any other name with its value. toJson writes the same name and delegates the value, null
 * included, to the Long adapter.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.b_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class View2SecondJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;

    /**
     * Adapter for View2Second; the moshi argument is checked by name before its adapters are looked up.
     */
    public View2SecondJsonAdapter(Moshi moshi) {
        if (true) {
            t_2.P("moshi", moshi);
            // Index 0 names video_time_to_2sec_millis, which case 0 in fromJson expects.
            this.options = JsonReader.Options.of("video_time_to_2sec_millis");
            // The boxed Long adapter returns null for a JSON null instead of 0.
            this.nullableLongAdapter = moshi.adapter(Long.class);
        }
    }

    @Override
    public final String toString() {
        return b_2.h(33, "GeneratedJsonAdapter(View2Second)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Null until the field is seen: {"video_time_to_2sec_millis": 1500} gives 1500L, and if
        // the name repeats the last value wins.
        Long video_time_to_2sec_millis = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    video_time_to_2sec_millis = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    // Only 0 or -1 can come back with one option, so this branch never acts.
                    break;
            }
        }
        reader.endObject();
        // {} yields a View2Second whose millisecond value is null.
        return new View2Second(video_time_to_2sec_millis);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        View2Second model = (View2Second) value;
        writer.beginObject();
        writer.name("video_time_to_2sec_millis");
        nullableLongAdapter.toJson(writer, model.video_time_to_2sec_millis);
        writer.endObject();
    }
}
