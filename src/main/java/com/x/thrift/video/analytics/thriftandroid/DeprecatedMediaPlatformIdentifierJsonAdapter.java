/*
 * Reads and writes DeprecatedMediaPlatformIdentifier as a JSON object with the names
 * media_category and media_id, both of which are required. fromJson rejects an explicit null at
 * once and a missing name after the object closes, each time with a Moshi exception naming the
 * Java property and the JSON name. toJson writes both names in option order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class DeprecatedMediaPlatformIdentifierJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableMediaCategoryAdapter;
    private final JsonAdapter longAdapter;

    public String toString() {
        return StringBuilderOutline.build(55, "GeneratedJsonAdapter(DeprecatedMediaPlatformIdentifier)", "toString(...)");
    }

    public DeprecatedMediaPlatformIdentifierJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("media_category", "media_id");
        this.nullableMediaCategoryAdapter = moshi.adapter(MediaCategory.class);
        // The adapter is requested for primitive long, not Long, matching the model's non-null
        // long field.
        this.longAdapter = moshi.adapter(long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        MediaCategory category = null;
        Long mediaId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    category = (MediaCategory) nullableMediaCategoryAdapter.fromJson(reader);
                    // A JSON null fails here immediately, even if a later duplicate of the name
                    // would have supplied a value.
                    if (category == null) {
                        throw Util.unexpectedNull("category", "media_category", reader);
                    }
                    break;
                case 1:
                    mediaId = (Long) longAdapter.fromJson(reader);
                    if (mediaId == null) {
                        throw Util.unexpectedNull("mediaId", "media_id", reader);
                    }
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
        // These checks run after endObject and catch names that never appeared. For example,
        // {"media_id": 7} ends with category still null and throws missingProperty for
        // category/media_category.
        if (category == null) {
            throw Util.missingProperty("category", "media_category", reader);
        }
        if (mediaId == null) {
            throw Util.missingProperty("mediaId", "media_id", reader);
        }
        // Both values are known to be non-null here, so unboxing mediaId cannot fail. This call
        // uses the two-value constructor, not the mask one.
        return new DeprecatedMediaPlatformIdentifier(category, mediaId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        DeprecatedMediaPlatformIdentifier model = (DeprecatedMediaPlatformIdentifier) value;
        writer.beginObject();
        writer.name("media_category");
        nullableMediaCategoryAdapter.toJson(writer, model.category);
        writer.name("media_id");
        // The primitive field is boxed to pass through the long adapter.
        longAdapter.toJson(writer, model.mediaId);
        writer.endObject();
    }
}
