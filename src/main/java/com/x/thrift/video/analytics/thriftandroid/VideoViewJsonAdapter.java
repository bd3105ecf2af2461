/*
 * Moshi adapter that maps VideoView to and from a JSON object carrying one nullable Byte field,
 * emptyStructNotAllowed. fromJson walks the object, decodes that field through the Byte adapter
 * and discards unknown names together with their values. toJson rejects a null model, then writes
 * the field name and passes the possibly null value to the Byte adapter.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.b_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class VideoViewJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableByteAdapter;

    /**
     * Adapter for VideoView; the moshi argument is checked by name before its adapters are looked up.
     */
    public VideoViewJsonAdapter(Moshi moshi) {
        if (true) {
            t_2.P("moshi", moshi);
            // Index 0 here is the value the case 0 branch below relies on.
            this.options = JsonReader.Options.of("emptyStructNotAllowed");
            // The adapter for the boxed Byte type keeps null distinct from 0 on both read and
            // write.
            this.nullableByteAdapter = moshi.adapter(Byte.class);
        }
    }

    @Override
    public final String toString() {
        return b_2.h(31, "GeneratedJsonAdapter(VideoView)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Stays null unless the field is present; with duplicate names the last occurrence is
        // kept.
        Byte emptyStructNotAllowed = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    emptyStructNotAllowed = (Byte) nullableByteAdapter.fromJson(reader);
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    // selectName yields only 0 or -1 with a single option, so this branch is
                    // empty.
                    break;
            }
        }
        reader.endObject();
        // The model is built even from {}, with emptyStructNotAllowed left null.
        return new VideoView(emptyStructNotAllowed);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        VideoView model = (VideoView) value;
        writer.beginObject();
        writer.name("emptyStructNotAllowed");
        nullableByteAdapter.toJson(writer, model.emptyStructNotAllowed);
        writer.endObject();
    }
}
