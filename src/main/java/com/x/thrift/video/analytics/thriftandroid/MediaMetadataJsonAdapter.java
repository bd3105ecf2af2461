/*
 * Reads and writes MediaMetadata as a JSON object with broadcast_id, a String, and
 * twitter_publisher_id, a boxed Long. The two adapters are fetched from Moshi once in the
 * constructor. fromJson gathers the values by name in any order, skipping unknown names, and
 * toJson writes them back in option order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MediaMetadataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLongAdapter;

    public String toString() {
        // The 35 passed first equals the label length: 21 characters up to the parenthesis, 13 for
        // MediaMetadata and 1 closing.
        return StringBuilderOutline.build(35, "GeneratedJsonAdapter(MediaMetadata)", "toString(...)");
    }

    public MediaMetadataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // broadcast_id is option 0 and twitter_publisher_id is option 1; the switch cases depend
        // on this order.
        this.options = JsonReader.Options.of("broadcast_id", "twitter_publisher_id");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String broadcast_id = null;
        Long twitter_publisher_id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // broadcast_id is read as a string, so a JSON number here fails in the String
                    // adapter rather than being converted.
                    broadcast_id = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // The publisher id must be an integer within the range of a long; a JSON null
                    // leaves it null.
                    twitter_publisher_id = (Long) nullableLongAdapter.fromJson(reader);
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
        // The arguments follow the option order; {"twitter_publisher_id": 9} yields a null
        // broadcast_id and a publisher id of 9.
        return new MediaMetadata(broadcast_id, twitter_publisher_id);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is rejected rather than written as JSON null; wrap this adapter with
        // nullSafe() to allow null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MediaMetadata model = (MediaMetadata) value;
        writer.beginObject();
        writer.name("broadcast_id");
        // Both names are always written; whether a null value appears is left to the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, model.broadcast_id);
        writer.name("twitter_publisher_id");
        nullableLongAdapter.toJson(writer, model.twitter_publisher_id);
        writer.endObject();
    }
}
