/*
 * Keeps five optional metadata elements of a media item, one Boolean and four strings, all named
 * deprecated. Instances come from the five-argument constructor or from the serializer's seen0
 * constructor. Both constructors only copy their arguments into final fields, and the value
 * methods below treat null as an ordinary value.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.MediaMetadataDetailsSerializer;
import clientapp.serializers.MediaMetadataDetailsSerializerAccessor;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of media metadata details: deprecated title, deprecated description,
 * deprecated cta type, deprecated cta url and deprecated embeddable. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MediaMetadataDetails {
    public static final MediaMetadataDetailsSerializerAccessor Companion = new MediaMetadataDetailsSerializerAccessor();
    /**
     * The Boolean comes first in the fields and in both constructors, even though the class
     * comment lists it last.
     */
    public final Boolean deprecatedEmbeddable;
    public final String deprecatedTitle;
    public final String deprecatedDescription;
    public final String deprecatedCtaType;
    public final String deprecatedCtaUrl;

    /**
     * The four String parameters run in a row: title, description, cta type, cta url. The compiler
     * cannot catch a swap among them, so callers must keep this order.
     */
    public MediaMetadataDetails(Boolean deprecatedEmbeddable, String deprecatedTitle, String deprecatedDescription, String deprecatedCtaType, String deprecatedCtaUrl) {
        this.deprecatedEmbeddable = deprecatedEmbeddable;
        this.deprecatedTitle = deprecatedTitle;
        this.deprecatedDescription = deprecatedDescription;
        this.deprecatedCtaType = deprecatedCtaType;
        this.deprecatedCtaUrl = deprecatedCtaUrl;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MediaMetadataDetails(int seen0, Boolean deprecatedEmbeddable, String deprecatedTitle, String deprecatedDescription, String deprecatedCtaType, String deprecatedCtaUrl) {
        this.deprecatedEmbeddable = deprecatedEmbeddable;
        this.deprecatedTitle = deprecatedTitle;
        this.deprecatedDescription = deprecatedDescription;
        this.deprecatedCtaType = deprecatedCtaType;
        this.deprecatedCtaUrl = deprecatedCtaUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMetadataDetails)) {
            return false;
        }
        MediaMetadataDetails that = (MediaMetadataDetails) other;
        // The comparison is null-safe: a record with every element null equals any other such
        // record. Two records that differ only in deprecatedCtaUrl are unequal.
        return Objects.equals(deprecatedEmbeddable, that.deprecatedEmbeddable)
                && Objects.equals(deprecatedTitle, that.deprecatedTitle)
                && Objects.equals(deprecatedDescription, that.deprecatedDescription)
                && Objects.equals(deprecatedCtaType, that.deprecatedCtaType)
                && Objects.equals(deprecatedCtaUrl, that.deprecatedCtaUrl);
    }

    @Override
    public int hashCode() {
        // Five nulls give 31^5 = 28629151, the same hash as every other all-null record.
        return Objects.hash(deprecatedEmbeddable, deprecatedTitle, deprecatedDescription, deprecatedCtaType, deprecatedCtaUrl);
    }

    @Override
    public String toString() {
        // Labels use the snake-case element names in declaration order, and absent elements print
        // as null.
        return "MediaMetadataDetails(deprecated_embeddable=" + deprecatedEmbeddable + ", deprecated_title=" + deprecatedTitle + ", deprecated_description=" + deprecatedDescription + ", deprecated_cta_type=" + deprecatedCtaType + ", deprecated_cta_url=" + deprecatedCtaUrl + ")";
    }
}
