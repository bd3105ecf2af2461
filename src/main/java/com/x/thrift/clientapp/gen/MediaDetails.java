/*
 * Carries the media part of a client event as sixteen optional elements. Three of them are typed
 * by enums declared alongside (MediaType, MediaSourceType and a list of MediaTrait), and two by
 * the nested records MediaMetadataDetails and MediaErrorDetails. Only the seen0 constructor
 * exists, so every instance comes from the serializer or from a caller passing all sixteen values
 * positionally. equals, hashCode and toString read the fields in declaration order, which is also
 * the element index order that childSerializers uses.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.MediaDetailsCompanion;
import clientapp.serializers.MediaDetailsSerializer;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model MediaDetails, written from its serializer: photo_count, media_type, publisher_id, content_id, deprecated_playlist_url, dynamic_ads, duration, deprecated_size, deprecated_metadata, media_session_id, media_asset_url, media_error, media_timecode_millis, found_media_provider, media_source, media_traits.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MediaDetails {
    /**
     * Companion is set before childSerializers because static fields initialize top to bottom.
     * Building that array asks MediaType and MediaSourceType for their serializers and wraps
     * MediaTrait's in an ArrayListSerializer, so those three enums initialize together with this
     * class. The array's slots follow element index: slot 1 is mediaType, slot 14 is mediaSource,
     * slot 15 is mediaTraits, and the other thirteen slots hold null.
     */
    public static final MediaDetailsCompanion Companion = new MediaDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, MediaType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, MediaSourceType.Companion.serializer(), new ArrayListSerializer(MediaTrait.Companion.serializer())};
    /**
     * A Short keeps the photo count within -32768 to 32767; a larger count cannot be held here.
     */
    public final Short photoCount;
    public final MediaType mediaType;
    public final Long publisherId;
    public final String contentId;
    public final String deprecatedPlaylistUrl;
    public final Boolean dynamicAds;
    public final Long duration;
    public final Long deprecatedSize;
    /**
     * This is a nested record, and its own equals is what the comparison below uses for this
     * element.
     */
    public final MediaMetadataDetails deprecatedMetadata;
    public final String mediaSessionId;
    public final String mediaAssetUrl;
    public final MediaErrorDetails mediaError;
    public final Long mediaTimecodeMillis;
    public final String foundMediaProvider;
    public final MediaSourceType mediaSource;
    /**
     * A raw List of MediaTrait values, decoded through the ArrayListSerializer in slot 15. It is
     * null when absent, and null is distinct from an empty list for both equals and hashCode (0
     * versus 1).
     */
    public final List mediaTraits;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MediaDetails(int seen0, Short photoCount, MediaType mediaType, Long publisherId, String contentId, String deprecatedPlaylistUrl, Boolean dynamicAds, Long duration, Long deprecatedSize, MediaMetadataDetails deprecatedMetadata, String mediaSessionId, String mediaAssetUrl, MediaErrorDetails mediaError, Long mediaTimecodeMillis, String foundMediaProvider, MediaSourceType mediaSource, List mediaTraits) {
        this.photoCount = photoCount;
        this.mediaType = mediaType;
        this.publisherId = publisherId;
        this.contentId = contentId;
        this.deprecatedPlaylistUrl = deprecatedPlaylistUrl;
        this.dynamicAds = dynamicAds;
        this.duration = duration;
        this.deprecatedSize = deprecatedSize;
        this.deprecatedMetadata = deprecatedMetadata;
        this.mediaSessionId = mediaSessionId;
        this.mediaAssetUrl = mediaAssetUrl;
        this.mediaError = mediaError;
        this.mediaTimecodeMillis = mediaTimecodeMillis;
        this.foundMediaProvider = foundMediaProvider;
        this.mediaSource = mediaSource;
        // The list is stored by reference as passed. If a caller later changes that list, this
        // record's equality and hash change with it.
        this.mediaTraits = mediaTraits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDetails)) {
            return false;
        }
        MediaDetails that = (MediaDetails) other;
        // Compares element by element with Objects.equals and stops at the first difference.
        // mediaTraits compares by List equality, so the order of the traits matters.
        return Objects.equals(photoCount, that.photoCount)
                && Objects.equals(mediaType, that.mediaType)
                && Objects.equals(publisherId, that.publisherId)
                && Objects.equals(contentId, that.contentId)
                && Objects.equals(deprecatedPlaylistUrl, that.deprecatedPlaylistUrl)
                && Objects.equals(dynamicAds, that.dynamicAds)
                && Objects.equals(duration, that.duration)
                && Objects.equals(deprecatedSize, that.deprecatedSize)
                && Objects.equals(deprecatedMetadata, that.deprecatedMetadata)
                && Objects.equals(mediaSessionId, that.mediaSessionId)
                && Objects.equals(mediaAssetUrl, that.mediaAssetUrl)
                && Objects.equals(mediaError, that.mediaError)
                && Objects.equals(mediaTimecodeMillis, that.mediaTimecodeMillis)
                && Objects.equals(foundMediaProvider, that.foundMediaProvider)
                && Objects.equals(mediaSource, that.mediaSource)
                && Objects.equals(mediaTraits, that.mediaTraits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photoCount, mediaType, publisherId, contentId, deprecatedPlaylistUrl, dynamicAds, duration, deprecatedSize, deprecatedMetadata, mediaSessionId, mediaAssetUrl, mediaError, mediaTimecodeMillis, foundMediaProvider, mediaSource, mediaTraits);
    }

    @Override
    public String toString() {
        // Labels here use the camel-case field names, unlike the snake-case labels of the nested
        // records.
        return "MediaDetails(photoCount=" + photoCount + ", mediaType=" + mediaType + ", publisherId=" + publisherId + ", contentId=" + contentId + ", deprecatedPlaylistUrl=" + deprecatedPlaylistUrl + ", dynamicAds=" + dynamicAds + ", duration=" + duration + ", deprecatedSize=" + deprecatedSize + ", deprecatedMetadata=" + deprecatedMetadata + ", mediaSessionId=" + mediaSessionId + ", mediaAssetUrl=" + mediaAssetUrl + ", mediaError=" + mediaError + ", mediaTimecodeMillis=" + mediaTimecodeMillis + ", foundMediaProvider=" + foundMediaProvider + ", mediaSource=" + mediaSource + ", mediaTraits=" + mediaTraits + ")";
    }
}
