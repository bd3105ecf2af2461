/*
 * Identifies one media item by an optional MediaCategory and an optional numeric id. The
 * serializer reads media_category through the MediaCategory serializer at index 0 of
 * $childSerializers and reads media_id as a plain Long. It then builds the object through the
 * seen0 constructor. equals, hashCode and toString use both fields.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.MediaPlatformIdentifierCompanion;
import app.analytics.serializers.MediaPlatformIdentifierSerializer;
import com.squareup.moshi.JsonClass;
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Identifies media of the media platform by its category and id. Both are optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MediaPlatformIdentifier {
    public static final MediaPlatformIdentifierCompanion Companion = new MediaPlatformIdentifierCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] $childSerializers = {MediaCategory.Companion.serializer(), null};
    /**
     * Null when the category was not sent.
     */
    public final MediaCategory media_category;
    public final Long media_id;

    public MediaPlatformIdentifier(MediaCategory media_category, Long media_id) {
        this.media_category = media_category;
        this.media_id = media_id;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MediaPlatformIdentifier(int seen0, MediaCategory media_category, Long media_id) {
        this.media_category = media_category;
        this.media_id = media_id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlatformIdentifier)) {
            return false;
        }
        MediaPlatformIdentifier that = (MediaPlatformIdentifier) other;
        // Compares the category with its own equals and the id by value, both null-safely, so two
        // identifiers with neither field set are equal.
        return Objects.equals(media_category, that.media_category)
                && Objects.equals(media_id, that.media_id);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 961 (1 → 31 → 961).
        return Objects.hash(media_category, media_id);
    }

    @Override
    public String toString() {
        // Absent fields print as null, e.g. MediaPlatformIdentifier(media_category=null,
        // media_id=null).
        return "MediaPlatformIdentifier(media_category=" + media_category + ", media_id=" + media_id + ")";
    }
}
