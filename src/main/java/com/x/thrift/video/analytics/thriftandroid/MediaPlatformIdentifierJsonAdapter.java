/*
 * Converts MediaPlatformIdentifier to and from a JSON object with media_category and media_id,
 * both optional. The category goes through the adapter Moshi returns for MediaCategory, and the id
 * through a boxed Long adapter, each fetched once in the constructor. Missing or null values
 * become null without error, unknown names are skipped, and toJson writes both names in option
 * order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MediaPlatformIdentifierJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableMediaCategoryAdapter;
    private final JsonAdapter nullableLongAdapter;

    public String toString() {
        // The 45 passed first is the length of the label: 21 characters up to the parenthesis, 23
        // for MediaPlatformIdentifier and 1 closing.
        return StringBuilderOutline.build(45, "GeneratedJsonAdapter(MediaPlatformIdentifier)", "toString(...)");
    }

    public MediaPlatformIdentifierJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // media_category is option 0 and media_id is option 1, which matches the case numbers
        // below.
        this.options = JsonReader.Options.of("media_category", "media_id");
        this.nullableMediaCategoryAdapter = moshi.adapter(MediaCategory.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        MediaCategory media_category = null;
        Long media_id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The category is parsed entirely by the MediaCategory adapter, so any
                    // rejection there ends this read. A repeated name keeps the last value.
                    media_category = (MediaCategory) nullableMediaCategoryAdapter.fromJson(reader);
                    break;
                case 1:
                    // The id must be an integer that fits a long; 1.5 fails in the reader, while
                    // JSON null gives null.
                    media_id = (Long) nullableLongAdapter.fromJson(reader);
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
        // No presence check is made here, so {} yields a model with both fields null.
        return new MediaPlatformIdentifier(media_category, media_id);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null input throws here; nullSafe() is needed to serialize an absent identifier.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MediaPlatformIdentifier model = (MediaPlatformIdentifier) value;
        writer.beginObject();
        writer.name("media_category");
        // Both names are written even for null values, and the writer's serializeNulls setting
        // decides whether the null pairs survive.
        nullableMediaCategoryAdapter.toJson(writer, model.media_category);
        writer.name("media_id");
        nullableLongAdapter.toJson(writer, model.media_id);
        writer.endObject();
    }
}
