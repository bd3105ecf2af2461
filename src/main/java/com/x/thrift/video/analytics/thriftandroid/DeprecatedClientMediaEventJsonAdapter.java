package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class DeprecatedClientMediaEventJsonAdapter extends JsonAdapter {
    public String toString() {
        // 48 is the length of the literal: 21 for the prefix, 26 for the name, 1 for the closing
        // ")".
        return StringBuilderOutline.build(48, "GeneratedJsonAdapter(DeprecatedClientMediaEvent)", "toString(...)");
    }

    public DeprecatedClientMediaEventJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
    }

    /**
     * The model keeps no field (its playing_media_identifier is always null), so every name of the
     * object is skipped.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return new DeprecatedClientMediaEvent();
    }

    /** Writes the empty object: the one field is always null, and nulls are left out. */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.endObject();
    }
}
